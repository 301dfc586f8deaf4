// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint) under the name
// IconKt: an "image" node of the vector (shown empty by the renderer; its description kept).
package unnamed;

/** Icon */
public final class IconKt {
    private IconKt() {
    }

    /** (icon, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiKit.image(composer, icon, contentDescription, modifier);
    }
}
