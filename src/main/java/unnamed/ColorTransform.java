package unnamed;

/**
 * Converts a packed color between two spaces, optionally scaling it by the ratio of two white
 * points.
 */
public class ColorTransform {
    // Destination color space as given
    public final ColorSpaceRef adapter;
    // Source color space, in connection form when needed
    public final ColorSpaceRef fromSpace;
    // Destination color space, in connection form when needed
    public final ColorSpaceRef toSpace;
    // Per-channel white point scale, or null when none is applied
    public final float[] scale;

    public ColorTransform(ColorSpaceRef from, ColorSpaceRef to, int intent) {
        // Both spaces pass through connect before they are stored. The destination as given is
        // kept as adapter for the final convert.
        this(to, connect(from), connect(to), computeScale(from, to, intent));
    }

    private static ColorSpaceRef connect(ColorSpaceRef space) {
        // Only a space whose model equals this value (RGB) is replaced by its connection form; every other
        // space is returned unchanged.
        if (PlaybackUtilsKt.areEqual(space.model, 12884901888L)) {
            return ColorSpaceUtils.toConnectionSpace(space);
        } else {
            return space;
        }
    }

    // Only for intent 3 and when exactly one of the two spaces has the special model.
    private static float[] computeScale(ColorSpaceRef from, ColorSpaceRef to, int intent) {
        float[] defaultWhite = BlobConverter.defaultWhite;
        // Any intent other than 3 applies no scale.
        if (intent != 3) {
            return null;
        } else {
            boolean fromConnected = PlaybackUtilsKt.areEqual(from.model, 12884901888L);
            boolean toConnected = PlaybackUtilsKt.areEqual(to.model, 12884901888L);
            // When both spaces have the RGB model, or neither does, no scale is applied.
            if ((fromConnected && toConnected) || (!fromConnected && !toConnected)) {
                return null;
            } else {
                ColorSpaceRef rgbSpace = fromConnected ? from : to;
                WhitePoint wp = ((WhitePointHolder) rgbSpace).whitePoint;
                float[] srcWhite;
                float[] dstWhite;

                if (fromConnected) {
                    srcWhite = wp.toXyz();
                } else {
                    srcWhite = defaultWhite;
                }
                if (toConnected) {
                    dstWhite = wp.toXyz();
                } else {
                    dstWhite = defaultWhite;
                }

                // Each factor is srcWhite / dstWhite, with defaultWhite on the side that does not
                // match; for example 0.96 / 0.95 gives about 1.0105. A zero component in dstWhite
                // gives an infinite or NaN factor under float division.
                return new float[]{
                        srcWhite[0] / dstWhite[0],
                        srcWhite[1] / dstWhite[1],
                        srcWhite[2] / dstWhite[2]
                };
            }
        }
    }

    public long transformColor(long color) {
        float x = Color2.component1(color);
        float y = Color2.component2(color);
        float z = Color2.component3(color);
        float a = Color2.component4(color);

        ColorSpaceRef fromSpace = this.fromSpace;
        long xy = fromSpace.toXyPacked(x, y, z);
        // The high 32 bits hold the first float's bits and the low 32 bits the second.
        float cx = Float.intBitsToFloat((int) (xy >> 32));
        float cy = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float cz = fromSpace.toZ(x, y, z);
        // Only cx, cy and cz are scaled; alpha goes through unchanged.
        if (this.scale != null) {
            cx *= this.scale[0];
            cy *= this.scale[1];
            cz *= this.scale[2];
        }

        return this.toSpace.convert(cx, cy, cz, a, this.adapter);
    }

    public ColorTransform(ColorSpaceRef adapter, ColorSpaceRef fromSpace, ColorSpaceRef toSpace, float[] scale) {
        this.adapter = adapter;
        this.fromSpace = fromSpace;
        this.toSpace = toSpace;
        this.scale = scale;
    }
}
