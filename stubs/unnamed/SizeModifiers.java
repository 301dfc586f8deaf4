// Stand-in for Compose foundation's size, fill and weight modifier functions (SizeKt,
// RowScope/ColumnScope.weight) under the name SizeModifiers and the names the code calls them
// by; the work is in ModifierUtils.
package unnamed;

/** Size modifier functions; see ModifierUtils. */
public final class SizeModifiers {
    /** Modifier.fillMaxSize() */
    public static final FillElement FILL_MAX_SIZE = ModifierUtils.FILL_MAX_SIZE;
    /** Modifier.fillMaxWidth() */
    public static final FillElement fillMaxWidth = FillElement.width(1.0f);

    private SizeModifiers() {
    }

    /** Modifier.width(width) */
    public static UiModifier width(Modifier modifier, float width) {
        return ModifierUtils.width(modifier, width);
    }

    /** Modifier.height(height) */
    public static UiModifier height(Modifier modifier, float height) {
        return ModifierUtils.height(modifier, height);
    }

    /** Modifier.height(height), under the name withSpacing (a spacer's height). */
    public static UiModifier withSpacing(Modifier modifier, float height) {
        return ModifierUtils.height(modifier, height);
    }

    /** Modifier.fillMaxSize() */
    public static UiModifier fillMaxSize(Modifier modifier) {
        return ModifierUtils.fillMaxSize(modifier, 1.0f);
    }

    /** Modifier.fillMaxHeight() */
    public static UiModifier fillMaxHeight(Modifier modifier) {
        return ModifierUtils.fillMaxHeight(modifier, 1.0f);
    }

    /** The fillMaxWidth(fraction) element on its own. */
    public static FillElement fillMaxWidth(float fraction) {
        return FillElement.width(fraction);
    }

    /** Modifier.fillMaxWidth(fraction), under the name fillWidth. */
    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxWidth(modifier, fraction);
    }

    /** weight(weight) (fill = true), under the name withWeight. */
    public static UiModifier withWeight(Modifier modifier, float weight) {
        return ModifierUtils.weight(modifier, weight);
    }
}
