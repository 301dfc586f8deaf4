// Stand-in for Media3's ListenerSet.Event (androidx.media3.common.util.ListenerSet.Event) under its
// shrunk name ie2: one call to make on each listener; a is invoke under this name.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface ie2 extends ListenerSet.Event<Object> {
    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
