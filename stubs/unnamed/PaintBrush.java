// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics.Brush) under the name PaintBrush:
// what a shape is filled with (a solid colour, a gradient). Only held here; nothing draws.
package unnamed;

public abstract class PaintBrush {
    protected PaintBrush() {
    }

    /** intrinsicSize: a packed Size, Unspecified when the brush has none. */
    public long getIntrinsicSize() {
        return ct4.UNSPECIFIED;
    }
}
