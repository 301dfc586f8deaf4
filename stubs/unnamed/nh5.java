// Stand-in for kotlinx.serialization's UShortSerializer (kotlinx.serialization.internal.UShortSerializer, the built-in
// serializer of UShort) under the shrunk name nh5: a is the served library's object.
package unnamed;

public final class nh5 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.UShortSerializer.INSTANCE;

    private nh5() {
    }
}
