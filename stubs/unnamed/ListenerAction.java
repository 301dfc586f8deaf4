// Stand-in for Media3's ListenerSet.Event (androidx.media3.common.util.ListenerSet.Event) under the
// name the code uses: one call to make on each listener; accept is invoke under this name.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface ListenerAction extends ListenerSet.Event<Object> {
    void accept(Object listener);

    @Override
    default void invoke(Object listener) {
        accept(listener);
    }
}
