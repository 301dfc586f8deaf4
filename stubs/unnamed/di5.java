// Stand-in for kotlinx.serialization's UnitSerializer (kotlinx.serialization.internal.UnitSerializer, the built-in
// serializer of Unit) under the shrunk name di5: b is the served library's object.
package unnamed;

public final class di5 {
    public static final kotlinx.serialization.KSerializer b = kotlinx.serialization.internal.UnitSerializer.INSTANCE;

    private di5() {
    }
}
