package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A flow that hands on each value of source after changing it, the change chosen by kind (the
 * map operator of the repositories' observed queries).
 *
 * <p>Kind 3 (PlaylistRepository.observePlaylist): a playlists row, or null, becomes its Device.
 * Kind 4 (PlaylistRepository.observePlaylists): a list of playlists rows becomes the list of their
 * Devices. Other kinds are not known: collecting them throws IllegalArgumentException.
 */
public final class FlowWrapper implements Flow3 {
    public final kotlinx.coroutines.flow.Flow<?> source;
    public final int kind;

    public FlowWrapper(kotlinx.coroutines.flow.Flow<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The value the flow hands on for value. */
    public final Object map(Object value) {
        switch (kind) {
            case 3:
                return value == null ? null : DeviceKt.toDevice((PlaylistEntity) value);
            case 4: {
                List<?> rows = (List<?>) value;
                ArrayList<Device> devices = new ArrayList<>(rows.size());
                for (Object row : rows) {
                    devices.add(DeviceKt.toDevice((PlaylistEntity) row));
                }
                return devices;
            }
            default:
                throw new IllegalArgumentException("FlowWrapper kind " + kind + " is not known");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> mapping = (value, next) -> collector.emit(map(value), next);
        return ((kotlinx.coroutines.flow.Flow<Object>) source).collect(mapping, continuation);
    }
}
