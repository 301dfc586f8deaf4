// Stand-in for kotlinx.serialization's LongArraySerializer (kotlinx.serialization.internal.LongArraySerializer, the built-in
// serializer of LongArray) under the shrunk name oj2: c is the served library's object.
package unnamed;

public final class oj2 {
    public static final kotlinx.serialization.KSerializer c = kotlinx.serialization.internal.LongArraySerializer.INSTANCE;

    private oj2() {
    }
}
