// Stand-in for Compose UI's shrunk companion holding the Alignment constants (Alignment.Companion:
// TopStart ... End, in their declaration order j..x) and ComposeUiNode.Companion's setters
// (SetModifier H, SetResolvedCompositionLocals I, SetMeasurePolicy J, SetCompositeKeyHash K),
// under the name m5. The values are those in ComposeKeys.
package unnamed;

/** The shrunk alignment and node-setter constants. */
public final class m5 {
    /** Alignment.TopStart */
    public static final BoxAlignment j = ComposeKeys.TOP_START;
    /** Alignment.TopCenter */
    public static final BoxAlignment k = new BoxAlignment(0f, -1f);
    /** Alignment.TopEnd */
    public static final BoxAlignment l = ComposeKeys.TOP_END;
    /** Alignment.CenterStart */
    public static final BoxAlignment m = ComposeKeys.CENTER_START;
    /** Alignment.Center */
    public static final BoxAlignment n = ComposeKeys.CENTER;
    /** Alignment.CenterEnd */
    public static final BoxAlignment o = ComposeKeys.CENTER_END;
    /** Alignment.BottomStart */
    public static final BoxAlignment p = ComposeKeys.BOTTOM_START;
    /** Alignment.BottomCenter */
    public static final BoxAlignment q = ComposeKeys.BOTTOM_CENTER;
    /** Alignment.BottomEnd */
    public static final BoxAlignment r = new BoxAlignment(1f, 1f);
    /** Alignment.Top */
    public static final RowAlignment s = ComposeKeys.TOP;
    /** Alignment.CenterVertically */
    public static final RowAlignment t = ComposeKeys.CENTER_VERTICALLY;
    /** Alignment.Bottom */
    public static final RowAlignment u = ComposeKeys.BOTTOM;
    /** Alignment.Start */
    public static final HorizontalAlignment v = ComposeKeys.START;
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment w = ComposeKeys.CENTER_HORIZONTALLY;
    /** Alignment.End */
    public static final HorizontalAlignment x = ComposeKeys.END;

    /** SetModifier */
    public static final ic H = (ic) ComposeKeys.SET_MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final ic I = (ic) ComposeKeys.SET_LOCAL_MAP;
    /** SetMeasurePolicy */
    public static final ic J = (ic) ComposeKeys.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash */
    public static final ic K = (ic) ComposeKeys.SET_KEY_HASH;

    /**
     * Kotlin's ContinuationInterceptor.Key, read under this shrunk name as a context key (another
     * shrunk class also named m5: CoroutineTask's default case gets the dispatcher with it).
     */
    public static final li0 P = ContextViews.keyOf(kotlin.coroutines.ContinuationInterceptor.Key);

    private m5() {
    }
}
