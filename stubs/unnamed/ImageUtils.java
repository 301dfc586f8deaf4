// Stand-in for Compose foundation's Box (BoxKt: Box(modifier), its measure policy
// maybeCachedBoxMeasurePolicy) under the name ImageUtils, which the code also calls an empty box
// (a placeholder or a line) by: only data, no measuring (see LayoutKindPolicy).
package unnamed;

/** Box and its measure policy. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** the Box policy for (content alignment, propagateMinConstraints) */
    public static LayoutKindPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutKindPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutKindPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box (a background, a line, a placeholder). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, modifier, null);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** An empty box standing in for content not loaded yet (a poster). */
    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
