package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The engine's analytics listener: a new audio or video input format refreshes the stream format
 * in the engine's state, and a speed change is stored there.
 */
public final class NamedListener implements AnalyticsListener {
    public final MediaPlaybackController engine;

    public NamedListener(MediaPlaybackController engine) {
        this.engine = engine;
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.engine.updateTracks();
    }

    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.engine.updateTracks();
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
        MutableUiState stateFlow = this.engine.playerStateFlow;
        PlayerState state = (PlayerState) stateFlow.getValue();
        // Bit 13 clear: only the speed is replaced.
        stateFlow.setValue(PlayerState.copy(state, null, false, false, false, null, 0, 0, false, null, null, null, null, null, playbackParameters.speed, 8191));
    }
}
