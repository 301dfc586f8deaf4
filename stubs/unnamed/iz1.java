// Stand-in for kotlinx.serialization's InstantSerializer (kotlinx.serialization.internal.InstantSerializer, the built-in
// serializer of Instant) under the shrunk name iz1: a is the served library's object.
package unnamed;

public final class iz1 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.InstantSerializer.INSTANCE;

    private iz1() {
    }
}
