package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds the segments of one channel's guide row. */
public final class GuideHelpers {
    private GuideHelpers() {
    }

    /**
     * The channel's programmes (EpgProgram or RealProgrammeKey items) that overlap [start, end), in
     * start order, each as a RealProgrammeKey, with every gap between start and end filled by a
     * ProgrammeSlot placeholder; a channel without programmes gets one placeholder for the span.
     */
    public static ArrayList buildTimelineSegments(long channelId, List programmes, long start, long end) {
        ArrayList<RealProgrammeKey> real = new ArrayList<>();
        for (Object item : programmes) {
            RealProgrammeKey entry = item instanceof RealProgrammeKey ? (RealProgrammeKey) item
                    : item instanceof EpgProgram ? new RealProgrammeKey((EpgProgram) item) : null;
            if (entry != null && entry.getEnd() > start && entry.getStart() < end) {
                real.add(entry);
            }
        }
        Collections.sort(real, (a, b) -> Long.compare(a.getStart(), b.getStart()));
        ArrayList segments = new ArrayList();
        long cursor = start;
        for (RealProgrammeKey entry : real) {
            if (entry.getStart() > cursor) {
                segments.add(new ProgrammeSlot(channelId, cursor, entry.getStart()));
            }
            segments.add(entry);
            cursor = Math.max(cursor, entry.getEnd());
        }
        if (cursor < end) {
            segments.add(new ProgrammeSlot(channelId, cursor, end));
        }
        return segments;
    }
}
