// Stand-in for kotlinx.serialization's ULongArraySerializer (kotlinx.serialization.internal.ULongArraySerializer, the built-in
// serializer of ULongArray) under the shrunk name hh5: c is the served library's object.
package unnamed;

public final class hh5 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.ULongArraySerializer.INSTANCE;

    private hh5() {
    }
}
