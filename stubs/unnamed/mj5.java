// Stand-in for kotlinx.serialization's UuidSerializer (kotlinx.serialization.internal.UuidSerializer, the built-in
// serializer of Uuid) under the shrunk name mj5: a is the served library's object.
package unnamed;

public final class mj5 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.UuidSerializer.INSTANCE;

    private mj5() {
    }
}
