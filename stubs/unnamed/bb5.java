// Stand-in for Media3's TimestampAdjuster (androidx.media3.common.util.TimestampAdjuster) under its
// shrunk name bb5 and with its shrunk member names; Media3's own does the adjusting. b is the offset
// it applies (getTimestampOffsetUs), read under this object's lock.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class bb5 {
    private final TimestampAdjuster adjuster;
    public long b;

    public bb5(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
        this.b = this.adjuster.getTimestampOffsetUs();
    }

    /** adjustSampleTimestamp: timeUs with the offset applied (the first call fixes the offset). */
    public synchronized long a(long timeUs) {
        long adjusted = this.adjuster.adjustSampleTimestamp(timeUs);
        this.b = this.adjuster.getTimestampOffsetUs();
        return adjusted;
    }

    /** adjustTsTimestamp: a 33-bit 90 kHz timestamp as microseconds with the offset applied. */
    public synchronized long b(long pts90Khz) {
        long adjusted = this.adjuster.adjustTsTimestamp(pts90Khz);
        this.b = this.adjuster.getTimestampOffsetUs();
        return adjusted;
    }
}
