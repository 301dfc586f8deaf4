// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the name BorderModifiers: a
// "border" element holding its data (not drawn).
package unnamed;

/** Modifier.border under the name BorderModifiers. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** modifier.border(width dp, color, shape) */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new ModifierElement("border", Float.valueOf(width), Long.valueOf(color), shape));
    }
}
