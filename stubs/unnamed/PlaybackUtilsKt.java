// Stand-in for a shrunk Kotlin file facade under the name PlaybackUtilsKt; for now it holds the
// shared empty serializer array that generated serializers give as their type-parameter
// serializers (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaybackUtilsKt {
    private PlaybackUtilsKt() {
    }

    /** One shared empty array; a serializer with no type parameters returns it. */
    public static final KSerializer[] emptySerializers = new KSerializer[0];

    /**
     * Modifier.graphicsLayer(block), under the name withPointerHandler: modifier then an element
     * holding the layer block (called with the layer scope to set alpha, scale, translation...).
     */
    public static UiModifier withPointerHandler(Modifier modifier, bi1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
