// Stand-in for kotlinx.serialization's FloatArraySerializer (kotlinx.serialization.internal.FloatArraySerializer, the built-in
// serializer of FloatArray) under the shrunk name oa1: c is the served library's object.
package unnamed;

public final class oa1 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.FloatArraySerializer.INSTANCE;

    private oa1() {
    }
}
