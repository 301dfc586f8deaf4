// Stand-in for kotlinx.serialization's BooleanArraySerializer (kotlinx.serialization.internal.BooleanArraySerializer, the built-in
// serializer of BooleanArray) under the shrunk name kq: c is the served library's object.
package unnamed;

public final class kq {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.BooleanArraySerializer.INSTANCE;

    private kq() {
    }
}
