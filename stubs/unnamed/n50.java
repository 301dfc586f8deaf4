// Stand-in for kotlinx.serialization's CharSerializer (kotlinx.serialization.internal.CharSerializer, the built-in
// serializer of Char) under the shrunk name n50: a is the served library's object.
package unnamed;

public final class n50 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.CharSerializer.INSTANCE;

    private n50() {
    }
}
