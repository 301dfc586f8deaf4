// Stand-in for the shrinker's outlines of one 31-step hash for a Boolean field (handed on to
// BooleanHashCombiner, the one home of this step, as BoolHash does) and for a List field, under the
// name HashSupport.
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    /** A List field's hash step: (result + list.hashCode()) * factor. */
    public static int combineList(int result, int factor, java.util.List<?> value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return BooleanHashCombiner.combine(result, factor, value);
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int result, int factor, boolean value) {
        return BooleanHashCombiner.combine(result, factor, value);
    }
}
