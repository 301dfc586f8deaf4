// Stand-in for kotlinx.serialization's IntArraySerializer (kotlinx.serialization.internal.IntArraySerializer, the built-in
// serializer of IntArray) under the shrunk name kz1: c is the served library's object.
package unnamed;

public final class kz1 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.IntArraySerializer.INSTANCE;

    private kz1() {
    }
}
