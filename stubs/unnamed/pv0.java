// Stand-in for kotlinx.serialization's DoubleArraySerializer (kotlinx.serialization.internal.DoubleArraySerializer, the built-in
// serializer of DoubleArray) under the shrunk name pv0: c is the served library's object.
package unnamed;

public final class pv0 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.DoubleArraySerializer.INSTANCE;

    private pv0() {
    }
}
