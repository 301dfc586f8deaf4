// Stand-in for Media3's SCTE-35 commands that carry times (androidx.media3.extractor.metadata.scte35:
// TimeSignalCommand, PrivateCommand, SpliceInsertCommand) under their merged shrunk name l04.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class l04 extends jw4 {
    /** 2 time_signal, 0 private_command, 1 splice_insert. */
    public final int kind;
    /** The splice time (90 kHz, with the pts adjustment), or the private command's identifier. */
    public final long time;
    /** The playback position the time maps to, or the private command's pts adjustment. */
    public final long position;
    public final List components;

    /** A time_signal (kind 2) or private_command (kind 0). */
    public l04(int kind, long time, long position) {
        this.kind = kind;
        this.time = time;
        this.position = position;
        this.components = Collections.emptyList();
    }

    /** A splice_insert with its components. */
    public l04(long time, long position, List components) {
        this.kind = 1;
        this.time = time;
        this.position = position;
        this.components = components;
    }

    /**
     * splice_time(): with time_specified_flag set, the 33-bit pts plus ptsAdjustment (kept to 33
     * bits); otherwise C.TIME_UNSET.
     */
    public static long a(zj3 sectionData, long ptsAdjustment) {
        long firstByte = sectionData.A();
        long ptsTime = -9223372036854775807L;
        if ((firstByte & 0x80) != 0) {
            ptsTime = ((firstByte & 0x01) << 32) | sectionData.C();
            ptsTime += ptsAdjustment;
            ptsTime &= 0x1FFFFFFFFL;
        }
        return ptsTime;
    }
}
