// Stand-in for kotlinx.serialization's ByteSerializer (kotlinx.serialization.internal.ByteSerializer, the built-in
// serializer of Byte) under the shrunk name su: a is the served library's object.
package unnamed;

public final class su {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.ByteSerializer.INSTANCE;

    private su() {
    }
}
