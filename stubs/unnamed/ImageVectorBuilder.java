// Stand-in for Compose UI's ImageVector.Builder (androidx.compose.ui.graphics.vector) under the name
// ImageVectorBuilder: collects paths, then build() makes the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ImageVector.Builder */
public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ImageVector.VectorPathData> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) in the form Kotlin compiles with its defaults mask last: bit 32
     * leaves tintColor unspecified, bit 64 the blend mode at SrcIn (5).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Color2.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * addPath(pathData, pathFillType, fill, stroke, fillAlpha, ...) as the code calls it on the
     * builder: (builder, nodes, fillType, fill brush, stroke brush, fillAlpha, stroke cap, stroke
     * join, strokeAlpha).
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill,
            Object stroke, float fillAlpha, int strokeCap, int strokeJoin, float strokeAlpha) {
        builder.checkNotBuilt();
        builder.paths.add(new ImageVector.VectorPathData(new ArrayList<Object>(nodes), fillType, fill, stroke,
                fillAlpha, strokeAlpha));
        return builder;
    }

    /** build(): the finished image; the builder cannot be used after it. */
    public ImageVector build() {
        checkNotBuilt();
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, paths);
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
