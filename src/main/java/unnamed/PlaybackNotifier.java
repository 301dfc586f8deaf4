package unnamed;

import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Tells the screens that the recordings changed (one was scheduled, started or ended): changes
 * carries one Unit for each notifyChanged.
 */
public final class PlaybackNotifier {
    public final Context context;
    public final EventChannel changes = new EventChannel(0, 1, BufferOverflow.DROP_OLDEST);

    public PlaybackNotifier(Context context) {
        this.context = context;
    }

    public final void notifyChanged() {
        this.changes.flow.tryEmit(kotlin.Unit.INSTANCE);
    }
}
