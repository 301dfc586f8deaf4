// Stand-in for Compose foundation's size modifiers under the shrunk name et4: d is
// fillMaxWidth(fraction), e is height(dp), c is fillMaxSize (the element, and modifier.fillMaxSize()).
package unnamed;

/** Size modifiers under the name et4. */
public final class et4 {
    /** The fillMaxSize() element */
    public static final FillElement c = ModifierUtils.FILL_MAX_SIZE;

    private et4() {
    }

    /** modifier.fillMaxSize() */
    public static UiModifier c(Modifier modifier) {
        return ModifierUtils.fillMaxSize(modifier, 1.0f);
    }

    /** modifier.fillMaxWidth(fraction) */
    public static UiModifier d(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxWidth(modifier, fraction);
    }

    /** modifier.height(dp) */
    public static UiModifier e(Modifier modifier, float height) {
        return ModifierUtils.height(modifier, height);
    }

    /** modifier.width(dp) (G1) */
    public static UiModifier k(Modifier modifier, float width) {
        return ModifierUtils.width(modifier, width);
    }

    /** modifier.size(dp) (G1) */
    public static UiModifier i(Modifier modifier, float size) {
        return ModifierUtils.size(modifier, size);
    }

    /** modifier.size(width, height) (G3b) */
    public static UiModifier j(Modifier modifier, float width, float height) {
        return ModifierUtils.size(modifier, width, height);
    }
}
