/*
 * Layout settings with defaults for scale, spacing, an uncapped max height and a packed 48 by 48
 * size; implementers supply the two sizes and the elevation.
 */
package unnamed;

public interface LayoutConfig {
    default float getDefaultScale() {
        return 2f;
    }

    default float getSpacing() {
        return 16f;
    }

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    default long getDefaultSize() {
        return SizeUtils.pack(48f, 48f);
    }

    long getPrimarySize();

    long getSecondarySize();

    float getElevation();
}
