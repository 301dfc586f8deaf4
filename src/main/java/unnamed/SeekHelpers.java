package unnamed;

/** Seeking from the player's seek bar (DispatchLambda kind 7). */
public final class SeekHelpers {
    private SeekHelpers() {
    }

    /** Shows positionMs as the bar's position at once (state) and asks the player to seek there. */
    public static void seek(Callback2 onSeek, MutableValueHolder state, long positionMs) {
        state.setValue(Long.valueOf(positionMs));
        onSeek.invoke(Long.valueOf(positionMs));
    }
}
