package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The app-quit signal: events carries one Unit for each request to leave the app, and MainActivity
 * collects it (ActivityStartupJob case 1) to stop the player and finish its task.
 */
public final class Formatter3 {
    public final EventChannel events = new EventChannel(0, 1, BufferOverflow.DROP_OLDEST);

    /** Asks the activity to quit. */
    public final void quit() {
        this.events.flow.tryEmit(kotlin.Unit.INSTANCE);
    }
}
