// Stand-in for Compose UI's Matrix (androidx.compose.ui.graphics.Matrix, a value class over a float
// array of 16) under the name MatrixValue.
package unnamed;

/** A 4x4 matrix. */
public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}
