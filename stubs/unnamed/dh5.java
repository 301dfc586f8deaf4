// Stand-in for kotlinx.serialization's UIntSerializer (kotlinx.serialization.internal.UIntSerializer, the built-in
// serializer of UInt) under the shrunk name dh5: a is the served library's object.
package unnamed;

public final class dh5 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.UIntSerializer.INSTANCE;

    private dh5() {
    }
}
