// Stand-in for the arrangements and alignments Compose code reads from Arrangement and Alignment,
// under the holder name Alignments: START_TOP and start are Arrangement.Start, CENTER is
// Arrangement.Center; HINT (Alignment.BottomCenter) and BADGE (Alignment.TopStart) place a child
// in a box.
package unnamed;

/** Arrangement and Alignment values under the names the code reads. */
public final class Alignments {
    /** Arrangement.Start */
    public static final HorizontalSpacing START_TOP = new HorizontalSpacing("Start", 0f, null);
    public static final HorizontalSpacing start = START_TOP;
    /** Arrangement.Center */
    public static final HorizontalSpacing CENTER = new HorizontalSpacing("Center", 0f, null);
    /** Alignment.BottomCenter */
    public static final BoxAlignment HINT = ComposeKeys.BOTTOM_CENTER;
    /** Alignment.TopStart */
    public static final BoxAlignment BADGE = ComposeKeys.TOP_START;

    private Alignments() {
    }
}
