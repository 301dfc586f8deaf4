package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

/**
 * The player's renderers: Media3's defaults, with audio passthrough to a surround receiver only
 * when the surroundPassthrough setting is on (otherwise audio is decoded to PCM), and the audio
 * clock moved back by the options' audio delay so that the picture waits for the sound.
 */
public class TunedRenderersFactory extends DefaultRenderersFactory {
    public final AppSettings settings;
    public final PlayerOptions options;

    public TunedRenderersFactory(Context context, AppSettings settings, PlayerOptions options) {
        super(context);
        this.settings = settings;
        this.options = options;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        AudioSink sink;
        if (this.settings.surroundPassthrough) {
            sink = super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams);
        } else {
            sink = new DefaultAudioSink.Builder(context)
                    .setAudioCapabilities(AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES)
                    .setEnableFloatOutput(enableFloatOutput)
                    .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                    .build();
        }
        final long delayUs = this.options.timeout * 1000L;
        if (delayUs <= 0L) {
            return sink;
        }
        return new ForwardingAudioSink(sink) {
            @Override
            public long getCurrentPositionUs(boolean sourceEnded) {
                long positionUs = super.getCurrentPositionUs(sourceEnded);
                // CURRENT_POSITION_NOT_SET (Long.MIN_VALUE) passes through unchanged.
                return positionUs == AudioSink.CURRENT_POSITION_NOT_SET ? positionUs : positionUs - delayUs;
            }
        };
    }
}
