package unnamed;

import android.os.HandlerThread;

import androidx.media3.common.util.Util;

import com.google.common.base.Supplier;

public final class FactorySupplier implements Supplier<HandlerThread> {
    public final int kind;
    public final int value;

    /**
     * Note the argument order: value comes first and kind second.
     */
    public FactorySupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final HandlerThread get() {
        int value = this.value;
        // Kind 0 makes the codec callback thread, and every other kind the queueing thread, both
        // named after the track type in value (Media3's asynchronous codec adapter threads).
        switch (this.kind) {
            case 0:
                return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + Util.getTrackTypeString(value));
            default:
                return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + Util.getTrackTypeString(value));
        }
    }
}
