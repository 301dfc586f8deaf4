/*
 * Calls a fixed series of callbacks on one PlayerListener2, choosing the series by the mode given
 * at construction and passing the two stored Closeable2 values straight through as arguments. Mode
 * 0 starts first and finishes second, mode 1 finishes first and then starts and errors second, and
 * mode 2 and every other value start and error first before finishing second. The result is always
 * Unit.INSTANCE.
 */
package unnamed;

public final class ActionSequence implements Callback2 {
    public final Closeable2 first;
    public final int mode;
    public final Closeable2 second;

    public ActionSequence(Closeable2 media1found, Closeable2 media2found, int i) {
        this.mode = i;
        this.first = media1found;
        this.second = media2found;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Closeable2 media2found = this.second;
        Closeable2 media1found = this.first;
        PlayerListener2 listener2 = (PlayerListener2) obj;
        // The order of calls inside each case is what the listener sees; default repeats case 2,
        // so any mode other than 0 and 1 behaves exactly like 2.
        switch (i) {
            case 0:
                // Dereferences the listener so a null argument throws NullPointerException before
                // any callback runs.
                listener2.getClass();
                listener2.onSeekStarted(media1found);
                listener2.onSeekFinished(media2found);
                return unit;
            case 1:
                listener2.getClass();
                listener2.onSeekFinished(media1found);
                listener2.onSeekStarted(media2found);
                listener2.onPlaybackError(media2found);
                return unit;
            case 2:
                listener2.getClass();
                listener2.onSeekStarted(media1found);
                listener2.onPlaybackError(media1found);
                listener2.onSeekFinished(media2found);
                return unit;
            default:
                listener2.getClass();
                listener2.onSeekStarted(media1found);
                listener2.onPlaybackError(media1found);
                listener2.onSeekFinished(media2found);
                return unit;
        }
    }
}
