/*
 * Value object for an "MLLT" frame: it passes that id to tu1 and holds three int counts and two
 * int arrays, compared and hashed by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupFrame extends tu1 {
    public final int[] bytesDeviation;
    public final int mpegFrames;
    public final int bytes;
    public final int millis;
    public final int[] millisDeviation;

    public MpegLocationLookupFrame(int mpegFrames, int bytes, int millis, int[] bytesDeviation, int[] millisDeviation) {
        super("MLLT");
        this.mpegFrames = mpegFrames;
        this.bytes = bytes;
        this.millis = millis;
        // The arrays are stored as given, not copied, so later changes to them by the caller alter
        // equals and hashCode.
        this.bytesDeviation = bytesDeviation;
        this.millisDeviation = millisDeviation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && MpegLocationLookupFrame.class == obj.getClass()) {
                MpegLocationLookupFrame mpegLocationLookupFrame = (MpegLocationLookupFrame) obj;
                // Arrays are compared element by element, and two null arrays count as equal.
                if (this.mpegFrames == mpegLocationLookupFrame.mpegFrames && this.bytes == mpegLocationLookupFrame.bytes && this.millis == mpegLocationLookupFrame.millis && Arrays.equals(this.bytesDeviation, mpegLocationLookupFrame.bytesDeviation) && Arrays.equals(this.millisDeviation, mpegLocationLookupFrame.millisDeviation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with 527 and folded by 31 over the three counts and then both arrays; a null
        // array hashes as 0.
        return Arrays.hashCode(this.millisDeviation) + ((Arrays.hashCode(this.bytesDeviation) + ((((((527 + this.mpegFrames) * 31) + this.bytes) * 31) + this.millis) * 31)) * 31);
    }
}
