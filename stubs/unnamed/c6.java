// Stand-in for the alignment lambda Compose foundation's Arrangement.spacedBy(space) passes on
// (new c6(20) in the code: { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }),
// under the shrunk lambda name c6; variant is the lambda's number.
package unnamed;

/** The spacedBy alignment: the offset of the group's start, 0 (start-aligned). */
public final class c6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;

    public c6(int variant) {
        this.variant = variant;
    }

    /** (size, layoutDirection) -> offset */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c6 && ((c6) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return variant;
    }
}
