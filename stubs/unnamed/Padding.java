// Stand-in for Compose foundation's PaddingKt (Modifier.padding(all), Modifier.padding(horizontal,
// vertical) and its $default form) under the name Padding; hands on to ModifierUtils.
package unnamed;

public final class Padding {
    private Padding() {
    }

    /** Modifier.padding(all). */
    public static UiModifier all(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (bit 0: horizontal 0, bit 1: vertical 0). */
    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtils.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }
}
