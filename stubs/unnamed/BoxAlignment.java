// Stand-in for Compose UI's Alignment (androidx.compose.ui.BiasAlignment: TopStart, Center,
// BottomEnd...) under the name BoxAlignment: a two-way alignment.
package unnamed;

/** A two-way alignment by biases: horizontal -1 start .. 1 end, vertical -1 top .. 1 bottom. */
public class BoxAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final float getHorizontalBias() {
        return horizontalBias;
    }

    @Override
    public final float getVerticalBias() {
        return verticalBias;
    }

    /** The horizontal part. */
    public final HorizontalAlignment getHorizontal() {
        return new HorizontalAlignment(horizontalBias);
    }

    /** The vertical part. */
    public final VerticalAlignment getVertical() {
        return new RowAlignment(verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontalBias == horizontalBias
                && ((BoxAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BoxAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
