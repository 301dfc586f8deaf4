// Stand-in for Compose UI text's TextRange.Zero under the name RangeConstants: the empty range at 0
// (packed start and end, both 0).
package unnamed;

public final class RangeConstants {
    public static final int empty = 0;

    private RangeConstants() {
    }
}
