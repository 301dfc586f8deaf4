// Stand-in for the shrinker's outline of one 31-step hash for a Boolean field, under the name
// BoolHash; it hands on to BooleanHashCombiner, the one home of this step.
package unnamed;

public final class BoolHash {
    private BoolHash() {
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int combine(int result, int factor, boolean value) {
        return BooleanHashCombiner.combine(result, factor, value);
    }
}
