// Stand-in for Compose foundation's Modifier.offset(x, y) ($default form: bit 0 x, bit 1 y default
// to 0) under the name ModifierUtilsKt: an "offset" element (x, y in dp) the renderer ignores.
package unnamed;

public final class ModifierUtilsKt {
    private ModifierUtilsKt() {
    }

    public static UiModifier offsetX(Modifier modifier, float x, int defaults) {
        return modifier.then(new ModifierElement("offset", Float.valueOf((defaults & 1) != 0 ? 0f : x), Float.valueOf(0f)));
    }
}
