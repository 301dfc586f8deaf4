// Stand-in for kotlinx.serialization's ShortArraySerializer (kotlinx.serialization.internal.ShortArraySerializer, the built-in
// serializer of ShortArray) under the shrunk name ur4: c is the served library's object.
package unnamed;

public final class ur4 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.ShortArraySerializer.INSTANCE;

    private ur4() {
    }
}
