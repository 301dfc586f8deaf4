/*
 * Runnable that hands a fixed DecoderCounters object to a Media3 audio EventDispatcher, reporting
 * it as an enable event or a disable event depending on the kind chosen at construction; run
 * reports again each time it is called.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Only kind 0 reports enabled; 1 and every other value, negatives included, report
        // disabled.
        switch (kind) {
            case 0:
                eventDispatcher.enabled(decoderCounters);
                return;
            default:
                eventDispatcher.disabled(decoderCounters);
                return;
        }
    }
}
