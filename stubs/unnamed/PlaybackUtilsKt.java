// Stand-in for a shrunk Kotlin file facade under the name PlaybackUtilsKt; for now it holds the
// shared empty serializer array that generated serializers give as their type-parameter
// serializers (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY), kotlinx.coroutines' launchIn, and
// Compose's background modifiers, and the chevron icon the lists show.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaybackUtilsKt {
    private PlaybackUtilsKt() {
    }

    /** Equality of two packed values of a Kotlin inline class over a long (e.g. ColorModel.equals). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Compose's canBeSavedToBundle (what a saveable state registry can save): null, and values a
     * Bundle holds (Serializable, Parcelable, CharSequence, Bundle, Binder, Size, SizeF, SparseArray).
     */
    public static boolean isSerializableValue(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle || value instanceof android.os.Binder
                || value instanceof android.util.Size || value instanceof android.util.SizeF || value instanceof android.util.SparseArray;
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

    /** Modifier.onPreviewKeyEvent(effect): effect sees every key event before the focused node (see Effect). */
    public static UiModifier withEffect(Modifier modifier, Effect effect) {
        return UiElements.onPreviewKeyEvent(modifier, effect);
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

    /** The Boolean a state holds, false when it holds anything else (`val flag by state`). */
    public static boolean unwrapBoolean(ValueHolder2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Modifier.background(color) (the rectangle shape), with the colour first as the code passes it. */
    public static UiModifier background(long color, Modifier modifier) {
        return BackgroundModifiers.background(modifier, color, Shapes.RECTANGLE);
    }

    /** Modifier.background(brush) (the rectangle shape): a gradient or other brush behind the content. */
    public static UiModifier withBrush(Modifier modifier, Object brush) {
        return modifier.then(new ModifierElement("background", brush, Shapes.RECTANGLE));
    }

    /** Modifier.background(color, shape); see BackgroundModifiers. */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    private static ImageVector chevronRightIcon;

    /** The "AutoMirrored.Rounded.KeyboardArrowRight" icon (a chevron), built once. */
    public static ImageVector getChevronRightIcon() {
        if (chevronRightIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, true, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(9.29F, 15.88F);
            path.lineTo(13.17F, 12.0F);
            path.lineTo(9.29F, 8.12F);
            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.lineToRelative(4.59F, 4.59F);
            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.lineTo(10.7F, 17.3F);
            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidFill(Color2.BLACK), null, 1.0F, 0, 2, 1.0F);
            chevronRightIcon = builder.build();
        }
        return chevronRightIcon;
    }

    /** Modifier.graphicsLayer(...) ($default form, all but the given values default): a "graphicsLayer" element the renderer ignores. */
    public static UiModifier graphicsLayer(Modifier modifier, float value, Object shape, int defaults) {
        return modifier.then(new ModifierElement("graphicsLayer", Float.valueOf(value), shape, Integer.valueOf(defaults)));
    }

    /** Modifier.offset { density -> IntOffset }: an "offset" element holding the block (the renderer places nothing). */
    public static UiModifier offset(Modifier modifier, Object offset) {
        return modifier.then(new ModifierElement("offset", offset));
    }
}
