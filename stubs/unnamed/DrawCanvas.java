// Stand-in for Compose UI's Canvas (androidx.compose.ui.graphics.Canvas) under the name DrawCanvas:
// what a draw scope draws on. The UI stand-in draws nothing, so every call only takes its values.
package unnamed;

public interface DrawCanvas {
    /** drawImage(image, topLeftOffset, paint) */
    default void drawImage(BitmapImage image, Object paint) {
    }

    default void save() {
    }

    default void restore() {
    }

    default void translate(float dx, float dy) {
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 is ClipOp.Difference, 1 Intersect. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /** The canvas that takes every call and draws nothing. */
    DrawCanvas EMPTY = new DrawCanvas() {
    };

    /** drawLine(start, end, paint): start and end packed as two floats. */
    default void drawLine(long start, long end, PaintSpec paint) {
    }
}
