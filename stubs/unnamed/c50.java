// Stand-in for kotlinx.serialization's CharArraySerializer (kotlinx.serialization.internal.CharArraySerializer, the built-in
// serializer of CharArray) under the shrunk name c50: c is the served library's object.
package unnamed;

public final class c50 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.CharArraySerializer.INSTANCE;

    private c50() {
    }
}
