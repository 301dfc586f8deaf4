// Stand-in for kotlinx.serialization's ShortSerializer (kotlinx.serialization.internal.ShortSerializer, the built-in
// serializer of Short) under the shrunk name vr4: a is the served library's object.
package unnamed;

public final class vr4 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.ShortSerializer.INSTANCE;

    private vr4() {
    }
}
