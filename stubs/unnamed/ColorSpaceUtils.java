// Stand-in for Compose graphics' ColorSpaceKt.adapt(space, Illuminant.D50) under the name ColorSpaceUtils:
// the form of an RGB space that a colour connector works in. Colours here are all packed sRGB and are
// not converted (as Color2.convert), so the space is its own connection form.
package unnamed;

public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    public static ColorSpaceRef toConnectionSpace(ColorSpaceRef space) {
        return space;
    }
}
