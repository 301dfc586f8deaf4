// Stand-in for a shrunk Compose builder (TransitionBuilder) that a handler configures; only its
// ordering is set by the code.
package unnamed;

public class TransitionBuilder {
    public Object ordering;

    public TransitionBuilder() {
    }

    /** Sets the ordering; bit 8 of defaults leaves it at its default (null). */
    public void setOrdering(Object ordering, int defaults) {
        this.ordering = ordering;
    }
}
