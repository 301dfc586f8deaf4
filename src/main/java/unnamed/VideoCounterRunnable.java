/*
 * A Runnable that reports a DecoderCounters to a Media3 video EventDispatcher, so the report can
 * be posted as a task. It calls enabled when eventType is 0 and disabled for every other value.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoCounterRunnable implements Runnable {
    public final int eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoCounterRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters decoderCounters, int i) {
        this.eventType = i;
        this.dispatcher = dispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int eventType = this.eventType;
        DecoderCounters counters = this.counters;
        VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (eventType) {
            case 0:
                dispatcher.enabled(counters);
                break;
            default:
                dispatcher.disabled(counters);
                break;
        }
    }
}
