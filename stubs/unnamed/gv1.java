// Stand-in for Compose UI's ImageVector.Builder under the shrunk name gv1: a is addPath$default, b()
// build (ImageVectorDrawer does the work).
package unnamed;

public final class gv1 extends ImageVectorDrawer {
    public gv1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(gv1 builder, java.util.List nodes, int fillType, Object fill, Object stroke, float fillAlpha, int strokeCap,
            int strokeJoin, float strokeAlpha) {
        ImageVectorBuilder.addPath(builder, nodes, fillType, fill, stroke, fillAlpha, strokeCap, strokeJoin, strokeAlpha);
    }

    public ImageVector b() {
        return build();
    }
}
