/*
 * Shared layout and text constants: dp paddings, a border width, a row count, two text sizes
 * converted from whole numbers, a font weight and a packed overlay colour.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final SizeSpec DEFAULT_SPEC = ComposeKeys.SIZE_SPEC;
    public static final int ROW_COUNT = 5;
    public static final float PADDING_LARGE = 12.0f;
    public static final float PADDING_MEDIUM = 8.0f;
    public static final float PADDING_XLARGE = 24.0f;
    public static final float BORDER_WIDTH = 1.0f;
    /** A divider's thickness and the gap around it (dp). */
    public static final float thinWidth = BORDER_WIDTH;
    /**
     * gapSize and PADDING_SMALL both equal 8 but are separate fields, so changing one leaves the
     * other as it is.
     */
    public static final float gapSize = 8.0f;
    public static final float PADDING_SMALL = 8.0f;
    /**
     * The text sizes pass through UnitConverters.fromInt, so they are packed long values, not
     * plain floats.
     */
    public static final long TEXT_SIZE_LARGE = UnitConverters.fromInt(20);
    public static final FontWeightRef FONT_WEIGHT = FontWeightRef.DEFAULT;
    public static final long TEXT_SIZE_SMALL = UnitConverters.fromInt(14);
    public static final long OVERLAY_COLOR = UnitConverters.pack(4294967296L, 0.1f);
}
