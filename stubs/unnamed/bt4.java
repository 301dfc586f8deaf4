// Stand-in for Coil's Size under the shrunk name bt4: a width and b height dimensions (null:
// undefined); c is Size.ORIGINAL.
package unnamed;

public final class bt4 {
    public static final bt4 c = new bt4(null, null);
    public final Object a;
    public final Object b;

    public bt4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
