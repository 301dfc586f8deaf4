// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (kotlinx.serialization.internal), under
// the name TextBuilder: a growable primitive-array builder that a collection decoder fills and then
// takes a right-sized copy of.
package unnamed;

public abstract class TextBuilder {

    protected TextBuilder() {
    }

    /** A copy of the elements built so far, exactly length() long. */
    public abstract Object snapshot();

    /** Grows the backing array so it holds at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The number of elements built so far. */
    public abstract int length();
}
