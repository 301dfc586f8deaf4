// Stand-in for kotlinx.serialization's UByteArraySerializer (kotlinx.serialization.internal.UByteArraySerializer, the built-in
// serializer of UByteArray) under the shrunk name xg5: c is the served library's object.
package unnamed;

public final class xg5 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.UByteArraySerializer.INSTANCE;

    private xg5() {
    }
}
