// Stand-in for Compose UI's node setters (androidx.compose.ui.node.ComposeUiNode.Companion:
// SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under the
// many field names the code reads them by, in the class it names ComposeKeys.
package unnamed;

/**
 * The setters a Layout applies to its node (see ComposerUpdaters.updateSet, NodeUpdater.set,
 * Composer.apply): each is a function (node, value) that stores value on a ComposableNodes. The
 * code reaches the same four setters under many names; each name below says which it is.
 */
public final class ComposeKeys {
    static final int MODIFIER_KIND = 0;
    static final int MEASURE_POLICY_KIND = 1;
    static final int LOCALS_KIND = 2;
    static final int KEY_HASH_KIND = 3;

    /** CoroutineExceptionHandler.Key, read here by a launched effect (JobRunner) as R. */
    public static final li0 R = ContextViews.keyOf(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    /** SetModifier: node.modifier = value (a Modifier). */
    /** structuralEqualityPolicy(), the default policy of a mutable state (see MutationPolicies). */
    public static final MutationPolicy structuralPolicy = MutationPolicies.STRUCTURAL_EQUALITY;
    public static final NodeUpdater SET_MODIFIER = new Setter(MODIFIER_KIND);
    public static final NodeUpdater setModifier = SET_MODIFIER;
    public static final NodeUpdater SetModifier = SET_MODIFIER;
    public static final NodeUpdater MODIFIER = SET_MODIFIER;
    public static final NodeUpdater MODIFIER_KEY = SET_MODIFIER;
    public static final NodeUpdater keyModifier = SET_MODIFIER;
    public static final NodeUpdater keyFourth = SET_MODIFIER;

    /** SetMeasurePolicy: node.measurePolicy = value. */
    public static final NodeUpdater SET_MEASURE_POLICY = new Setter(MEASURE_POLICY_KIND);
    public static final NodeUpdater setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater setPolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater SetAnimatable = SET_MEASURE_POLICY;
    public static final NodeUpdater SET_RESOLVER = SET_MEASURE_POLICY;
    public static final NodeUpdater SPEC_KEY = SET_MEASURE_POLICY;
    public static final NodeUpdater MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeUpdater keyFirst = SET_MEASURE_POLICY;
    public static final NodeUpdater keyContent = SET_MEASURE_POLICY;

    /** SetResolvedCompositionLocals: node.localMap = value (the locals in force, a CompositionContext). */
    public static final NodeUpdater SET_LOCAL_MAP = new Setter(LOCALS_KIND);
    public static final NodeUpdater setLocalMap = SET_LOCAL_MAP;
    public static final NodeUpdater setLocals = SET_LOCAL_MAP;
    public static final NodeUpdater SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeUpdater LOCAL_MAP = SET_LOCAL_MAP;
    public static final NodeUpdater SET_CONTEXT = SET_LOCAL_MAP;
    public static final NodeUpdater SetCompositionContext = SET_LOCAL_MAP;
    public static final NodeUpdater CONTEXT_KEY = SET_LOCAL_MAP;
    public static final NodeUpdater keySecond = SET_LOCAL_MAP;
    public static final NodeUpdater keyTitle = SET_LOCAL_MAP;

    /** SetCompositeKeyHash: node.compositeKeyHash = value (an Integer). */
    public static final NodeUpdater SET_KEY_HASH = new Setter(KEY_HASH_KIND);
    public static final NodeUpdater setKeyHash = SET_KEY_HASH;
    public static final NodeUpdater SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final NodeUpdater SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeUpdater SET_HASH = SET_KEY_HASH;
    public static final NodeUpdater setCompositeHash = SET_KEY_HASH;
    public static final NodeUpdater setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeUpdater SetCompositeHash = SET_KEY_HASH;
    public static final NodeUpdater KEY_HASH = SET_KEY_HASH;
    public static final NodeUpdater HASH_KEY = SET_KEY_HASH;
    public static final NodeUpdater keyCount = SET_KEY_HASH;
    public static final NodeUpdater keyThird = SET_KEY_HASH;

    // ---- alignments (Alignment.TopStart ... as BoxAlignment; Alignment.Top/CenterVertically/
    // Bottom as RowAlignment, a VerticalAlignment; Alignment.Start/CenterHorizontally/End as
    // HorizontalAlignment), under the names the code reads ----

    /** Alignment.TopStart */
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topStart = TOP_START;
    /** Box's default content alignment: TopStart. */
    public static final BoxAlignment defaultAlignment = TOP_START;
    public static final BoxAlignment BOX_ALIGNMENT = TOP_START;
    public static final BoxAlignment contentAlignment = TOP_START;
    public static final BoxAlignment rowAlignment = TOP_START;
    /** Alignment.TopEnd */
    public static final BoxAlignment TOP_END = new BoxAlignment(1f, -1f);
    /** Alignment.CenterStart */
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment centerStart = CENTER_START;
    /** Alignment.Center */
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment ALIGN_CENTER = CENTER;
    /** Alignment.CenterEnd */
    public static final BoxAlignment CENTER_END = new BoxAlignment(1f, 0f);
    /** Alignment.BottomStart */
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1f, 1f);
    /** Alignment.BottomCenter */
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0f, 1f);
    public static final BoxAlignment barAlignment = BOTTOM_CENTER;

    /** Alignment.Top */
    public static final RowAlignment TOP = new RowAlignment(-1f);
    public static final RowAlignment top = TOP;
    public static final RowAlignment verticalAlignment = TOP;
    public static final RowAlignment ROW_ALIGNMENT = TOP;
    public static final RowAlignment keyStyle = TOP;
    /** Alignment.CenterVertically */
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment(0f);
    public static final RowAlignment centerVertically = CENTER_VERTICALLY;
    public static final RowAlignment rowCenter = CENTER_VERTICALLY;
    public static final RowAlignment VERTICAL_CENTER = CENTER_VERTICALLY;
    public static final RowAlignment VERTICAL_ALIGNMENT = CENTER_VERTICALLY;
    public static final RowAlignment ITEM_ROW_ALIGNMENT = CENTER_VERTICALLY;
    /** Alignment.Bottom */
    public static final RowAlignment BOTTOM = new RowAlignment(1f);
    public static final RowAlignment bottom = BOTTOM;

    /** Alignment.Start */
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment horizontalStart = START;
    public static final HorizontalAlignment ALIGN_START = START;
    /** Alignment.Start, as a column's content is aligned (ScreenContent's backup buttons) */
    public static final HorizontalAlignment ALIGNMENT = START;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START;
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalAlignment columnCenter = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment centerAlignment = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment ANIMATABLE = CENTER_HORIZONTALLY;
    /** Alignment.End */
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);

    private ComposeKeys() {
    }

    /** One of the four setters. */
    static final class Setter implements ic {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            ComposableNodes target = (ComposableNodes) node;
            switch (kind) {
                case MODIFIER_KIND:
                    target.modifier = value == null ? ModifierCompanion.INSTANCE : (Modifier) value;
                    break;
                case MEASURE_POLICY_KIND:
                    target.measurePolicy = value;
                    break;
                case LOCALS_KIND:
                    target.localMap = (CompositionContext) value;
                    break;
                default:
                    target.compositeKeyHash = ((Number) value).intValue();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            switch (kind) {
                case MODIFIER_KIND:
                    return "SetModifier";
                case MEASURE_POLICY_KIND:
                    return "SetMeasurePolicy";
                case LOCALS_KIND:
                    return "SetResolvedCompositionLocals";
                default:
                    return "SetCompositeKeyHash";
            }
        }
    }

    /** The shared default SizeSpec (DefaultSizes.DEFAULT_SPEC) (G1). */
    public static final SizeSpec SIZE_SPEC = new SizeSpec();

    /** The key of a coroutine context's Job (kotlinx.coroutines.Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}
