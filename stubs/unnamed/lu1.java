// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint) under the shrunk
// name lu1: an image node showing the icon (see UiElements.image).
package unnamed;

/** Icon */
public final class lu1 {
    private lu1() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiKit.image(composer, icon, contentDescription, modifier);
    }
}
