// Stand-in for kotlinx.serialization's NothingSerializer (kotlinx.serialization.internal.NothingSerializer, the built-in
// serializer of Nothing) under the shrunk name ra3: a is the served library's object.
package unnamed;

public final class ra3 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.NothingSerializer.INSTANCE;

    private ra3() {
    }
}
