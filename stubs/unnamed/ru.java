// Stand-in for kotlinx.serialization's ByteArraySerializer (kotlinx.serialization.internal.ByteArraySerializer, the built-in
// serializer of ByteArray) under the shrunk name ru: c is the served library's object.
package unnamed;

public final class ru {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.ByteArraySerializer.INSTANCE;

    private ru() {
    }
}
