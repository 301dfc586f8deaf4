package unnamed;

/**
 * Compose's Rgb colour space (under the name WhitePointHolder): a ColorSpaceRef of the RGB model with
 * the white point its primaries are relative to.
 */
public class WhitePointHolder extends ColorSpaceRef {
    public final WhitePoint whitePoint;

    public WhitePointHolder(String name, int id, float[] min, float[] max, WhitePoint whitePoint) {
        super(name, 3L << 32, id, min, max);
        this.whitePoint = whitePoint;
    }
}
