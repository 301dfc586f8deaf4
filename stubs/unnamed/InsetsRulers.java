// Stand-in for Compose's WindowInsetsRulers helpers: the insets kinds, and providing one
// insets value as the four edge rulers of a rect.
package unnamed;

public final class InsetsRulers {
    public static final Log LOG = new Log("InsetsRulers");
    /** The insets kinds whose rulers are provided. */
    public static final InsetsRuler[] RULERS = {};

    private InsetsRulers() {
    }

    /** Provides the edges of insets inside a width x height area as the rulers of rect. */
    public static void provideRuler(DrawInfo drawInfo, RectRulers rect, android.graphics.Insets insets, int width, int height) {
        drawInfo.provide(rect.getLeft(), insets.left);
        drawInfo.provide(rect.getTop(), insets.top);
        drawInfo.provide(rect.getRight(), width - insets.right);
        drawInfo.provide(rect.getBottom(), height - insets.bottom);
    }
}
