// Stand-in for kotlinx.serialization's ULongSerializer (kotlinx.serialization.internal.ULongSerializer, the built-in
// serializer of ULong) under the shrunk name ih5: a is the served library's object.
package unnamed;

public final class ih5 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.ULongSerializer.INSTANCE;

    private ih5() {
    }
}
