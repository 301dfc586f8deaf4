// Stand-in for kotlinx.serialization's FloatSerializer (kotlinx.serialization.internal.FloatSerializer, the built-in
// serializer of Float) under the shrunk name qa1: a is the served library's object.
package unnamed;

public final class qa1 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private qa1() {
    }
}
