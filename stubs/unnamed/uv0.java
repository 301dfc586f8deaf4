// Stand-in for kotlinx.serialization's DoubleSerializer (kotlinx.serialization.internal.DoubleSerializer, the built-in
// serializer of Double) under the shrunk name uv0: a is the served library's object.
package unnamed;

public final class uv0 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private uv0() {
    }
}
