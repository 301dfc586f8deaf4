// Stand-in for kotlinx.serialization's UShortArraySerializer (kotlinx.serialization.internal.UShortArraySerializer, the built-in
// serializer of UShortArray) under the shrunk name mh5: c is the served library's object.
package unnamed;

public final class mh5 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.UShortArraySerializer.INSTANCE;

    private mh5() {
    }
}
