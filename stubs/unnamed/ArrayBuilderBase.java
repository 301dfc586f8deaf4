// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (internal) under the name ArrayBuilderBase:
// a growable primitive array being decoded into; build() gives the array at its length.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract int length();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    /** ensureCapacity(length + 1): room for one more element. */
    public static void checkCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.length() + 1);
    }
}
