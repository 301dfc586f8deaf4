package unnamed;

// Stand-in for the shrinker's outline of one 31-step hash for a Boolean field, under the name
// BooleanHashCombiner: (result + hash(value)) * factor, with Boolean.hashCode (1231 / 1237).
public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** combine under the name addBoolean. */
    public static int addBoolean(int result, int factor, boolean value) {
        return combine(result, factor, value);
    }
}
