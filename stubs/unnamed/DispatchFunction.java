// Stand-in for the draw block of Compose's selection handle (what drawWithCache hands to
// onDrawWithContent), under the shrunk name DispatchFunction: it draws image, tinted by filter, for
// a handle of the given radius; kind tells which handle it is (0 = cursor / left).
package unnamed;

public final class DispatchFunction {
    public final float radius;
    public final HandleImage image;
    public final TintFilter filter;
    public final int kind;

    public DispatchFunction(float radius, HandleImage image, TintFilter filter, int kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }
}
