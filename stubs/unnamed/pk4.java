// Stand-in for Compose UI's SemanticsNode under the shrunk name pk4: a (the outer semantics node), b
// (whether merging is on), c (its layout node), d (its unmerged configuration). The UI stand-in keeps
// no semantics tree (the renderer reads modifier elements, see UI-CONVENTION.md), so a node has no
// children, is never fake, and its bounds are empty.
package unnamed;

public final class pk4 {
    public final Object a;
    public final boolean b;
    public final w52 c;
    public final jk4 d;

    public pk4(Object a, boolean b, w52 c, jk4 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The configuration (merged with the descendants' when merging: none here). */
    public jk4 k() {
        return this.d;
    }

    /** isFake */
    public boolean n() {
        return false;
    }

    /** The bounds in the root, as a rectangle. */
    public Bounds g() {
        return Bounds.ZERO;
    }

    /** The children (kind: which ones): none, as the stand-in keeps no tree. */
    public static java.util.List<pk4> j(int kind, pk4 node) {
        return java.util.Collections.emptyList();
    }

    /** A rectangle; b() packs its centre (x in the high, y in the low 32 bits as float bits). */
    public static final class Bounds {
        public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long b() {
            return ColorBox.pack((left + right) / 2f, (top + bottom) / 2f);
        }
    }
}
