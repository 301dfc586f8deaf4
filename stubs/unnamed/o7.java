// Stand-in, under the shrunk name o7, for small library pieces the code reaches through this one
// class; for now kotlinx.serialization's shared empty serializer array (EMPTY_SERIALIZER_ARRAY),
// h, the same array as PlaybackUtilsKt.emptySerializers; Okio's hex digits (a); and a semantics
// node's hidden test (N).
package unnamed;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("rawtypes")
public final class o7 {
    public static final KSerializer[] h = PlaybackUtilsKt.emptySerializers;

    private o7() {
    }

    /** Modifier.background(color, shape) (G1): an element holding its data. */
    public static UiModifier j(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", Long.valueOf(color), shape));
    }

    /** Modifier.drawBehind(block) (G1): an element holding the draw block; nothing draws here. */
    public static UiModifier J(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierElement("drawBehind", block));
    }

    /** The hexadecimal digits, lower case (Okio's HEX_DIGIT_CHARS). */
    public static final char[] a = "0123456789abcdef".toCharArray();

    /** Whether a semantics node is hidden (invisibleToUser): the stand-in keeps no semantics, so no. */
    public static boolean N(pk4 node) {
        return false;
    }
}
