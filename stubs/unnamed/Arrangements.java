// Stand-in for Compose foundation's Arrangement object (androidx.compose.foundation.layout
// .Arrangement: Start, Top, Center, SpaceBetween) under the name Arrangements and the field
// names the code reads.
package unnamed;

/** The fixed arrangements; each goes to rows and columns (see SpacedArrangement). */
public final class Arrangements {
    /** Arrangement.Start */
    public static final SpacedArrangement START = new SpacedArrangement("Start", 0f, null);
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement ROW_START = START;
    /** Arrangement.Top */
    public static final SpacedArrangement TOP = new SpacedArrangement("Top", 0f, null);
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement COLUMN_TOP = TOP;
    /** Arrangement.Center */
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0f, null);
    /** Arrangement.SpaceBetween */
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween", 0f, null);

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }
}
