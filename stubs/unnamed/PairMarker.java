// Stand-in for Compose's OffsetMapping.Identity (androidx.compose.ui.text.input.OffsetMapping) under
// the name PairMarker the code uses: the offset mapping of a text left unchanged by a transformation.
package unnamed;

/** The identity offset mapping: every offset maps to itself. */
public final class PairMarker {
    public static final PairMarker INSTANCE = new PairMarker();

    private PairMarker() {
    }
}
