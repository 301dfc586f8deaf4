// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default under the name
// GrowableArrays: room for one more element.
package unnamed;

public final class GrowableArrays {
    private GrowableArrays() {
    }

    public static void ensureCapacityDefault(ArrayBuilderBase builder) {
        ArrayBuilderBase.checkCapacity(builder);
    }
}
