// Stand-in for Compose foundation's Modifier.background(color, shape) under the name
// BackgroundModifiers: a "background" element holding the colour and shape (not drawn).
package unnamed;

/** Modifier.background under the name BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** modifier.background(color), with the colour first as the code passes it */
    public static UiModifier background(long color, Modifier modifier) {
        return background(modifier, color, null);
    }

    /** modifier.background(color, shape) */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", Long.valueOf(color), shape));
    }
}
