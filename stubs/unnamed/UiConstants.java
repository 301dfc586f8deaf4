// Stand-in for values a Compose layout reads, under the holder name UiConstants: the node setters
// (ComposeUiNode.Companion.SetModifier ...), Alignment.Start, Alignment.Top, Alignment.TopStart
// and Alignment.Center (messageAlignment).
package unnamed;

/** Node setters and alignments under the names the code reads. */
public final class UiConstants {
    public static final NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
    public static final NodeUpdater setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocalMap = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
    /** Alignment.Start */
    public static final HorizontalAlignment start = ComposeKeys.START;
    /** Alignment.Top */
    public static final RowAlignment top = ComposeKeys.TOP;
    /** Alignment.TopStart */
    public static final BoxAlignment topStart = ComposeKeys.TOP_START;
    /** Alignment.Center */
    public static final BoxAlignment messageAlignment = ComposeKeys.CENTER;

    private UiConstants() {
    }
}
