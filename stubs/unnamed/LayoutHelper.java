// Stand-in for RecyclerView's OrientationHelper (androidx.recyclerview.widget), under the name
// LayoutHelper the code uses: measures children and padding along one axis of a layout.
package unnamed;

import android.view.View;

/** Measures a layout's children and padding along its orientation (horizontal or vertical). */
public abstract class LayoutHelper {
    /** The total space at the previous layout pass; Integer.MIN_VALUE until a layout has completed. */
    public int mode = Integer.MIN_VALUE;

    /** Where the content starts: the start padding. */
    public abstract int startAfterPadding();

    /** Where the content ends: the size minus the end padding. */
    public abstract int endAfterPadding();

    /** The space between the paddings. */
    public abstract int totalSpace();

    /** The child's start edge, decorations and margins included. */
    public abstract int decoratedStart(View view);

    /** The child's end edge, decorations and margins included. */
    public abstract int decoratedEnd(View view);

    /** The child's size along the axis, decorations and margins included. */
    public abstract int decoratedMeasurement(View view);
}
