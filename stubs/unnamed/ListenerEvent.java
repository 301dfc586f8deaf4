// Stand-in for Media3's ListenerSet.Event (androidx.media3.common.util.ListenerSet.Event) under the
// name the code uses. Implementations define the call under one of its names: onEvent (invoke), or
// notifyMetadataChanged (the media-metadata event a player sends its listeners).
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
    default void onEvent(Object listener) {
        notifyMetadataChanged(listener);
    }

    default void notifyMetadataChanged(Object listener) {
        throw new UnsupportedOperationException(getClass().getName() + " defines no listener call");
    }

    @Override
    default void invoke(Object listener) {
        onEvent(listener);
    }
}
