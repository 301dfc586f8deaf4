// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector): a
// named vector image and its paths, only held (the stand-in does not draw). It is also VectorIcon
// and hv1, the names the code declares icons with.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A vector image: its name, sizes and paths. */
public final class ImageVector implements VectorIcon, hv1 {
    /** One path of the image: its commands and how it is filled and stroked. */
    public static final class VectorPathData {
        public final List<Object> nodes;
        public final int fillType;
        public final Object fill;
        public final Object stroke;
        public final float fillAlpha;
        public final float strokeAlpha;

        VectorPathData(List<Object> nodes, int fillType, Object fill, Object stroke, float fillAlpha, float strokeAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.stroke = stroke;
            this.fillAlpha = fillAlpha;
            this.strokeAlpha = strokeAlpha;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPathData> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
