// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder
// (kotlinx.serialization.internal.PrimitiveArrayBuilder), under the renamed name the code uses: a
// growable primitive array that a primitive-array deserializer fills and then builds.
package unnamed;

public abstract class ArrayAccumulator {
    /** The finished array (a copy of the first getSize() entries). */
    public abstract Object build();

    /** Grows the backing array so it holds at least required entries. */
    public abstract void ensureCapacity(int required);

    /** How many entries are filled. */
    public abstract int getSize();

    /** ensureCapacity with room for one more entry than getSize(). */
    public void ensureCapacity() {
        ensureCapacity(getSize() + 1);
    }
}
