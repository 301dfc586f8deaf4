// Stand-in for the alignment lambda Compose foundation's Arrangement.spacedBy(space) passes on
// (new SpacingLambda(20) in the code: { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }),
// under the shrunk lambda name SpacingLambda; variant is the lambda's number.
package unnamed;

/** The spacedBy alignment: the offset of the group's start, 0 (start-aligned). */
public final class SpacingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;

    public SpacingLambda(int variant) {
        this.variant = variant;
    }

    /** (size, layoutDirection) -> offset */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingLambda && ((SpacingLambda) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return variant;
    }
}
