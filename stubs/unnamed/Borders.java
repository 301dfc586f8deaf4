// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the name Borders: a
// "border" element holding its data (not drawn).
// editIcon is the cache the code keeps for its built "Edit" icon vector.
package unnamed;

/** Modifier.border under the name Borders. */
public final class Borders {
    /** The icon the code builds once and keeps here (null until then). */
    public static ImageVector editIcon;
    private Borders() {
    }

    /** modifier.border(width dp, color, shape) */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new ModifierElement("border", Float.valueOf(width), Long.valueOf(color), shape));
    }
}
