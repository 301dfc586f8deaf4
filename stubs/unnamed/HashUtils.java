// Stand-in for the shrinker's outline of one 31-step hash for a Boolean field, under the name
// HashUtils; it hands on to BooleanHashCombiner, the one home of this step (as BoolHash does).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int combine(int result, int factor, boolean value) {
        return BooleanHashCombiner.combine(result, factor, value);
    }
}
