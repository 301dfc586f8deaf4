/*
 * Two-argument callback that forwards the stored modifier, width and color to hn0.b, along with
 * the composer and the flags from ud2.A(385). The Integer second argument is only checked for
 * null.
 */
package unnamed;

public final class LayerPainter implements pi1 {
    public final float width;

    public final long color;

    public final rw2 modifier;

    public LayerPainter(rw2 modifier, float width, long color, int i) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        kj1 composer = (kj1) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ud2.A(385);
        hn0.b(this.modifier, this.width, this.color, composer, updateChangedFlags);
        return ci5.a;
    }
}
