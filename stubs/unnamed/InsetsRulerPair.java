// Stand-in for Compose's WindowInsetsRulers implementation: the current and maximum rect rulers of
// one kind of window insets.
package unnamed;

public class InsetsRulerPair implements InsetsRuler {
    public final RectRulers current = new RectRulers();
    public final RectRulers maximum = new RectRulers();
}
