package unnamed;

import java.util.List;
import java.util.Map;

/** The guide's "move channel" view: the cells of one channel's row (guideMove's local cellsFor). */
public final class GuideMoveCells {
    private GuideMoveCells() {
    }

    /** The row segments of channelId between startMs and endMs, from its programmes in programmesByChannel (none: one placeholder). */
    public static List cellsFor(Map programmesByChannel, long startMs, long endMs, long channelId) {
        Object programmes = programmesByChannel.get(Long.valueOf(channelId));
        return GuideHelpers.buildTimelineSegments(channelId, programmes instanceof List ? (List) programmes : EmptyList.INSTANCE, startMs, endMs);
    }
}
