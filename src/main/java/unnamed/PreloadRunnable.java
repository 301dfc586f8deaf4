package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

/**
 * Runs one of three static PreloadMediaSource calls, chosen by action when constructed.
 */
public final class PreloadRunnable implements Runnable {
    public final int action;
    public final PreloadMediaSource source;

    public PreloadRunnable(PreloadMediaSource preloadMediaSource, int action) {
        this.action = action;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PreloadMediaSource.b(this.source);
                break;
            case 1:
                PreloadMediaSource.c(this.source);
                break;
            // Any action other than 0 or 1 takes this branch.
            default:
                PreloadMediaSource.d(this.source);
                break;
        }
    }
}
