// Stand-in for Compose foundation's DpCornerSize (CornerSize(size: Dp)) under the shrunk name zv0:
// a corner whose radius is a fixed size in dp.
package unnamed;

public final class zv0 implements CornerSize {
    public final float a;

    public zv0(float size) {
        this.a = size;
    }

    @Override
    public float toPx(long shapeSize, Formatter2 density) {
        return density.toPx(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zv0 && ((zv0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + ".dp)";
    }
}
