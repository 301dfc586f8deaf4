// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter.Painter) under the
// shrunk name mi3: something that can be drawn into a box, with an intrinsic size (h(), a packed
// Size; ct4.UNSPECIFIED when it has none). Nothing draws here. vector(image) is
// rememberVectorPainter's painter of an ImageVector.
package unnamed;

public abstract class mi3 {
    protected mi3() {
    }

    /** intrinsicSize */
    public abstract long h();

    /** A painter of an ImageVector (hv1): its intrinsic size is the image's default size. */
    public static mi3 vector(final hv1 image) {
        return new mi3() {
            @Override
            public long h() {
                if (image instanceof ImageVector) {
                    ImageVector vector = (ImageVector) image;
                    return (long) Float.floatToRawIntBits(vector.defaultWidth) << 32
                            | (Float.floatToRawIntBits(vector.defaultHeight) & 0xFFFFFFFFL);
                }
                return ct4.UNSPECIFIED;
            }

            @Override
            public String toString() {
                return "VectorPainter(" + image + ")";
            }
        };
    }
}
