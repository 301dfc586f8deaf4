// Stand-in for Compose foundation's Box pieces under the shrunk name fr: a (Box(modifier), a box
// with no content) and c (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package unnamed;

public final class fr {
    private fr() {
    }

    /** Box(modifier): emits one empty box node. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        UiElements.emitNode(composer, LayoutKindPolicy.box(ComposeKeys.TOP_START, false), modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutKindPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment, propagateMinConstraints);
    }
}
