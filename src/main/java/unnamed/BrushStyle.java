/*
 * Pairs a StyleValue with an alpha, exposes both through the BrushBase methods and gives value
 * equality over the two fields.
 */
package unnamed;

public final class BrushStyle implements BrushBase {
    public final StyleValue brush;
    public final float alpha;


    public BrushStyle(StyleValue shader, float alpha) {
        this.brush = shader;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns Color2.unspecified for every instance, whatever the brush or alpha.
        int h = Color2.stable;
        return Color2.unspecified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrushStyle)) {
            return false;
        } else {
            BrushStyle styleValue = (BrushStyle) other;
            // Float.compare treats two NaN alphas as equal and 0.0f and -0.0f as different, unlike
            // ==.
            if (this.brush.equals(styleValue.brush) && Float.compare(this.alpha, styleValue.alpha) == 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Brush hash times 31 plus the alpha's Float.hashCode, so instances that are equal by
        // equals hash alike.
        int hc = this.brush.hashCode() * 31;
        return Float.hashCode(this.alpha) + hc;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ")";
    }

    @Override
    public final Shader getBrush() {
        return this.brush;
    }
}
