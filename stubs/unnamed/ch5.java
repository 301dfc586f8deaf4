// Stand-in for kotlinx.serialization's UIntArraySerializer (kotlinx.serialization.internal.UIntArraySerializer, the built-in
// serializer of UIntArray) under the shrunk name ch5: c is the served library's object.
package unnamed;

public final class ch5 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.UIntArraySerializer.INSTANCE;

    private ch5() {
    }
}
