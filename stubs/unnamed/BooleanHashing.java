// Stand-in for the shrinker's outline of one 31-step hash for a Boolean field under the name
// BooleanHashing; hands on to BooleanHashCombiner.
package unnamed;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int result, int factor, boolean value) {
        return BooleanHashCombiner.combine(result, factor, value);
    }
}
