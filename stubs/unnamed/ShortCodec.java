// Stand-in for kotlinx.serialization's ShortSerializer (internal) under the name ShortCodec: the served
// serializer of Short.
package unnamed;

public final class ShortCodec {
    public static final kotlinx.serialization.KSerializer<Short> INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE);

    private ShortCodec() {
    }
}
