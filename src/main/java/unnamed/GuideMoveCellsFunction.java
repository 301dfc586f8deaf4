/*
 * Function object that calls GuideMoveCells.cellsFor with a fixed map, start time and end time,
 * and takes the last argument from each call.
 */
package unnamed;

import java.util.Map;

public final class GuideMoveCellsFunction extends aj1 implements bi1 {

    public final int kind;
    public final Map map;
    public final long startMs;
    public final long endMs;

    public GuideMoveCellsFunction(Map map, long startMs, long endMs, int kind) {
        super(1, MediaHelpers.class, "cellsFor", "guideMove$cellsFor(Ljava/util/Map;JJJ)Ljava/util/List;", 0);
        this.kind = kind;
        this.map = map;
        this.startMs = startMs;
        this.endMs = endMs;

    }

    /**
     * obj must be a Number, and its long value becomes the fourth cellsFor argument; any other
     * type throws ClassCastException.
     */
    @Override
    public final Object a(Object obj) {
        switch (kind) {
        case 0:
            return GuideMoveCells.cellsFor(map, startMs, endMs, ((Number)obj).longValue());

        default:
            return GuideMoveCells.cellsFor(map, startMs, endMs, ((Number)obj).longValue());
        }
    }
}
