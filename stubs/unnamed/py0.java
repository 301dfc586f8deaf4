// Stand-in for kotlinx.serialization's DurationSerializer (kotlinx.serialization.internal.DurationSerializer, the built-in
// serializer of Duration) under the shrunk name py0: a is the served library's object.
package unnamed;

public final class py0 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.DurationSerializer.INSTANCE;

    private py0() {
    }
}
