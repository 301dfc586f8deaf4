package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks one edge of a BoundsSample for a gap line of the diagnostics screen (GuideDiagnostics
 * section 6): variants 6, 8 and 10 the left edge, the others (5, 7, 9, 11, 12) the right edge.
 */
public final class EdgeSelector implements Function1 {
    public final int variant;

    public EdgeSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object bounds) {
        BoundsSample sample = (BoundsSample) bounds;
        switch (variant) {
            case 6:
            case 8:
            case 10:
                return Float.valueOf(sample.left);
            default:
                return Float.valueOf(sample.right());
        }
    }
}
