// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (internal), the growable builder a
// primitive-array serializer decodes into, under the shrunk names the code uses.
package unnamed;

public abstract class ArrayBuilderBase {
    /** The array built so far, trimmed to getSize() elements. */
    public abstract Object toByteArray();

    /** Grows the backing array to hold at least minCapacity elements. */
    public abstract void ensureCapacity(int minCapacity);

    /** The number of elements appended so far. */
    public abstract int getSize();

    /** Makes room for one more element (PrimitiveArrayBuilder.ensureCapacity with its default). */
    public static void checkCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
