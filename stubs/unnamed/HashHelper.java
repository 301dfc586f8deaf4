// Stand-in for the shrinker's outline of one 31-step hash for a Boolean field, under the name
// HashHelper; it hands on to BooleanHashCombiner, the one home of this step (as BoolHash does).
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int result, int factor, boolean value) {
        return BooleanHashCombiner.combine(result, factor, value);
    }
}
