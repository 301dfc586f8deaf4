// Stand-in for Compose foundation's Modifier.padding under the name PaddingModifiers; ModifierUtils
// makes the "padding" element.
package unnamed;

/** Modifier.padding under the name PaddingModifiers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** modifier.padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) with Kotlin's defaults mask (bit 0: horizontal left at 0, bit 1: vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtils.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** modifier.padding(all) */
    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }
}
