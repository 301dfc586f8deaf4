// Stand-in for a shrunk Kotlin file facade under the name PlaybackUtilsKt; for now it holds the
// shared empty serializer array that generated serializers give as their type-parameter
// serializers (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY), kotlinx.coroutines' launchIn, and
// Compose's background modifiers.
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

    /** Modifier.background(color, shape): a "background" element holding the colour and shape. */
    public static UiModifier withBackgroundColor(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** kotlinx.coroutines' Flow.launchIn(scope): collects flow in a new coroutine of scope. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn((kotlinx.coroutines.flow.Flow<Object>) flow, scope);
    }

    /** Modifier.background(color, shape); see BackgroundModifiers. */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
