// Stand-in for Media3's SubtitleExtractor as its parser callback fills it, under the name the code
// uses: every sample it got, the seek time samples must reach (C.TIME_UNSET for none), and the samples
// it writes on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SampleQueue {
    public final List<Sample> samples = new ArrayList<>();
    public long minTimeUs = -9223372036854775807L;
    public final List<Sample> queued = new ArrayList<>();

    /** Writes sample on to the output. */
    public void enqueue(Sample sample) {
        this.queued.add(sample);
    }
}
