// Stand-in for the shrinker's outlines of one 31-step hash under the shrunk name ad5 (see
// HashCombiner): (result + hash(value)) * factor, for an object field (a) and a Boolean field (b).
package unnamed;

public final class ad5 {
    private ad5() {
    }

    /** An object field that is never null: (result + value.hashCode()) * factor. */
    public static int a(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    /** A Boolean field, as BooleanHashCombiner.combine. */
    public static int b(int result, int factor, boolean value) {
        return BooleanHashCombiner.combine(result, factor, value);
    }
}
