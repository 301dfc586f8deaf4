package unnamed;

/** Where one measured part of the guide screen sits: its left edge and width in px and the density then. */
public final class BoundsSample {
    public final float left;
    public final float width;
    public final float density;

    public BoundsSample(float left, float width, float density) {
        this.left = left;
        this.width = width;
        this.density = density;
    }

    public final float right() {
        return left + width;
    }
}
