package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas chosen by kind (one merged class, as the code names it). Kind 12 without a payload
 * is the player's codec selector for software decoding: Media3's own decoder list with the
 * software-only decoders first, so that a stream the hardware decoder fails on is decoded in
 * software while formats with no software decoder still play.
 */
public final class IndexedLambda implements MediaCodecSelector, Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> infos = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        List<MediaCodecInfo> sorted = new ArrayList<>(infos.size());
        for (MediaCodecInfo info : infos) {
            if (info.softwareOnly) {
                sorted.add(info);
            }
        }
        for (MediaCodecInfo info : infos) {
            if (!info.softwareOnly) {
                sorted.add(info);
            }
        }
        return sorted;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 27:
                // A file's parent directory, or null at the root (StorageFiles' ancestor walk).
                return ((java.io.File) value).getParentFile();
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " is not a function");
        }
    }
}
