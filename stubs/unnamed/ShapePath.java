// Stand-in for Compose UI's Path (androidx.compose.ui.graphics.Path) under the name ShapePath: an
// outline to draw or clip with, over an android Path (Compose's AndroidPath).
package unnamed;

/**
 * Wraps an android Path that each method hands on to; addRoundRect reuses target's rect and splits
 * each corner's long into x (high 32 bits) and y (low) radii.
 */
public class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF rect;

    public Bounds getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        path.reset();
    }

    /** Path.op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(ShapePath path1, ShapePath path2, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 3 ? android.graphics.Path.Op.XOR
                : operation == 4 ? android.graphics.Path.Op.REVERSE_DIFFERENCE
                : android.graphics.Path.Op.UNION;
        return path.op(path1.path, path2.path, op);
    }

    public static void addRoundRect(ShapePath target, RoundRect roundRect) {
        if (target.rect == null) {
            target.rect = new android.graphics.RectF();
        }
        target.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = new float[8];
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(target.rect, radii, android.graphics.Path.Direction.CCW);
    }
}
