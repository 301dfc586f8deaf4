// Stand-in for Compose's TextRange helpers under the name TextRangeUtils: NONE is TextRange.Zero packed
// (start 0, end 0).
package unnamed;

public final class TextRangeUtils {
    public static final int NONE = 0;

    private TextRangeUtils() {
    }
}
