// Stand-in for Media3's ListenerSet.Event (androidx.media3.common.util.ListenerSet.Event) under the
// name the code uses: one call to make on each listener.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface EventInvoker extends ListenerSet.Event<Object> {
}
