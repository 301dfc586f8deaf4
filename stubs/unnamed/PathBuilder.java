// Stand-in for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder): collects
// the commands of a vector path in nodes (each a command name and its numbers; not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** PathBuilder: moveTo, lineTo, curves and close, each added to nodes in order. */
public class PathBuilder {
    /** One command: its name (as PathNode's class names it) and its arguments. */
    public static final class Command extends PathNode {
        public final String name;
        public final float[] args;

        Command(String name, boolean isCurve, float... args) {
            super(isCurve, false);
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** The commands so far (getNodes()). */
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    public final ArrayList<Object> getNodes() {
        return nodes;
    }

    private PathBuilder add(String name, boolean isCurve, float... args) {
        nodes.add(new Command(name, isCurve, args));
        return this;
    }

    public final PathBuilder close() {
        return add("Close", false);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add("MoveTo", false, x, y);
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add("RelativeMoveTo", false, dx, dy);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add("LineTo", false, x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add("RelativeLineTo", false, dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add("HorizontalTo", false, x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add("RelativeHorizontalTo", false, dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add("VerticalTo", false, y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add("RelativeVerticalTo", false, dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", true, x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", true, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", true, x1, y1, x2, y2);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", true, dx1, dy1, dx2, dy2);
    }

    public final PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx1, float dy1) {
        nodes.add(new RelativeArcToNode(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1));
        return this;
    }

    /** arcTo(horizontalEllipseRadius, verticalEllipseRadius, isMoreThanHalf, isPositiveArc, x1, y1), theta 0. */
    public final PathBuilder arcTo(float a, float b, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        return add("ArcTo", false, a, b, 0f, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x1, y1);
    }

    /** arcToRelative(a, b, 0, false, isPositiveArc, dx1, dy1), as named here. */
    public final PathBuilder relativeArcTo(float a, float b, float dx1, float dy1, boolean isPositiveArc) {
        return arcToRelative(a, b, 0f, false, isPositiveArc, dx1, dy1);
    }

    /** lineToRelative, as named here. */
    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /** curveToRelative, as named here. */
    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeQuadTo", true, dx1, dy1, dx2, dy2);
    }

    /** A new path starting with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
