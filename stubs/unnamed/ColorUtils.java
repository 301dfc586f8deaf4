// Stand-in for a Compose unit helper the code reaches under the name ColorUtils: the value of a
// packed TextUnit (TextUnit.value, the float in its low 32 bits).
package unnamed;

/** TextUnit.value */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static float luminance(long packedTextUnit) {
        return Float.intBitsToFloat((int) packedTextUnit);
    }
}
