// Stand-in for kotlinx.serialization's DoubleSerializer (internal): the served serializer of Double.
package unnamed;

public final class DoubleSerializer {
    public static final kotlinx.serialization.KSerializer<Double> INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

    private DoubleSerializer() {
    }
}
