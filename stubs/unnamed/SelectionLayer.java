// Stand-in for the highlight of a selected range (its path and the matrix that moves it) under the name
// SelectionLayer.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class SelectionLayer {
    public Matrix matrix;
    public final Path path = new Path();
}
