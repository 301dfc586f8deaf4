// Stand-in for the list of playback speeds a speed button steps through (under the name
// PlaybackSpeeds), slowest first, as Media3's control view offers them.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlaybackSpeeds {
    public static final List<Float> SPEEDS = Collections.unmodifiableList(Arrays.asList(0.25F, 0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F));

    private PlaybackSpeeds() {
    }
}
