// Stand-in for Media3's CueEncoder (androidx.media3.extractor.text.CueEncoder): cues and their duration
// as the bytes of one subtitle sample (Media3's own encoding). The code names it ComposerKey.encode,
// a name that elsewhere is the database converters.
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

public final class CueEncoder {
    private CueEncoder() {
    }

    @SuppressWarnings("unchecked")
    public static byte[] encode(long durationUs, List cues) {
        return new androidx.media3.extractor.text.CueEncoder().encode((List<Cue>) cues, durationUs);
    }
}
