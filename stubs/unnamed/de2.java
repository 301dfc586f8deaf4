// Stand-in for a shrunk library state (de2): a memberless state of the ge2 family, the one a
// StateHolder starts with.
package unnamed;

/** A state with no data: all instances are equal. */
public final class de2 extends ge2 {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && de2.class == other.getClass());
    }

    @Override
    public final int hashCode() {
        return de2.class.getName().hashCode();
    }
}
