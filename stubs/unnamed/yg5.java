// Stand-in for kotlinx.serialization's UByteSerializer (kotlinx.serialization.internal.UByteSerializer, the built-in
// serializer of UByte) under the shrunk name yg5: a is the served library's object.
package unnamed;

public final class yg5 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.UByteSerializer.INSTANCE;

    private yg5() {
    }
}
