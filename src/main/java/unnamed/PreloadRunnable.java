package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

/**
 * Runs one of three PreloadMediaSource calls (clear, release, preload from the default position),
 * chosen by action when constructed.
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
                this.source.clear();
                break;
            case 1:
                this.source.releasePreloadMediaSource();
                break;
            // Any action other than 0 or 1 takes this branch.
            default:
                this.source.preload(androidx.media3.common.C.TIME_UNSET);
                break;
        }
    }
}
