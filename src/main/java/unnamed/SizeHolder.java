package unnamed;

/**
 * Compose foundation's Arrangement.Horizontal under the name SizeHolder: a() is the spacing between
 * items (dp), layout places items of sizes within totalSize, writing each one's position into
 * outPositions.
 */
public interface SizeHolder {
    float a();

    void layout(Formatter2 density, int totalSize, int[] sizes, ClickListener layoutDirection, int[] outPositions);
}
