// Stand-in for Compose's BaselineShift (a multiplier of the font's ascent) under the name the code uses.
package unnamed;

public final class FloatValue {
    public final float multiplier;

    public FloatValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
