// Stand-in for Material 3's Text (androidx.compose.material3.TextKt.Text, over foundation's
// BasicText) under the name TextKt: it emits one node whose modifier ends with a "text" element
// carrying the string and the style it is drawn with, which a renderer shows as a TextView.
package unnamed;

/** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, ...). */
public class TextKt {
    /** The text layout's measure policy, stored on the node (a renderer measures the TextView). */
    public static final Object MEASURE_POLICY = new Object() {
        @Override
        public String toString() {
            return "TextMeasurePolicy";
        }
    };
    /** The kind of the modifier element that carries the text. */
    public static final String ELEMENT = "text";
    /** TextOverflow values. */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    protected TextKt() {
    }

    /**
     * Text(...) with the defaults mask of the original eighteen parameters: bit 1 modifier, 2 colour,
     * 4 font size, 6 weight, 7 family, 8 letter spacing, 10 alignment, 11 line height, 12 overflow,
     * 13 soft wrap, 14 max lines, 15 min lines, 17 style. A value whose bit is set takes its default.
     * The given values are put over the style; the node's modifier gets a
     * ModifierElement("text", text, style, overflow, softWrap, maxLines, minLines).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 0x4) != 0) {
            color = Color2.UNSPECIFIED;
        }
        if ((defaults & 0x10) != 0) {
            fontSize = TextUnits.UNSPECIFIED;
        }
        if ((defaults & 0x40) != 0) {
            fontWeight = null;
        }
        if ((defaults & 0x80) != 0) {
            fontFamily = null;
        }
        if ((defaults & 0x100) != 0) {
            letterSpacing = TextUnits.UNSPECIFIED;
        }
        if ((defaults & 0x400) != 0) {
            textAlign = null;
        }
        if ((defaults & 0x800) != 0) {
            lineHeight = TextUnits.UNSPECIFIED;
        }
        if ((defaults & 0x1000) != 0) {
            overflow = OVERFLOW_CLIP;
        }
        if ((defaults & 0x2000) != 0) {
            softWrap = true;
        }
        if ((defaults & 0x4000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x8000) != 0) {
            minLines = 1;
        }
        if ((defaults & 0x20000) != 0 || style == null) {
            style = TextStyle.DEFAULT;
        }
        if (minLines < 1 || maxLines < minLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be at least 1 and at most maxLines " + maxLines);
        }
        m95 merged = style.merge(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
        ModifierElement element = new ModifierElement(ELEMENT, text, merged, Integer.valueOf(overflow),
                Boolean.valueOf(softWrap), Integer.valueOf(maxLines), Integer.valueOf(minLines));

        int hash = Long.hashCode(composer.compoundKeyHash);
        Modifier materialized = ComposeHelpersKt.materializeModifier(composer, modifier.then(element));
        km3 locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposableNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUpdaters.updateSet(ComposeKeys.SET_MEASURE_POLICY, composer, MEASURE_POLICY);
        ComposerUpdaters.updateSet(ComposeKeys.SET_LOCAL_MAP, composer, locals);
        ComposerUpdaters.updateSet(ComposeKeys.SET_MODIFIER, composer, materialized);
        ComposerUpdaters.updateSet(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hash));
        composer.endNode();
    }

    /** Text(...), under the name text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(...), under its shrunk name b. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The "text" element of a node's modifier chain, or null when the node shows no text. */
    public static ModifierElement textElement(ComposableNodes node) {
        for (Object element : node.modifier.elements()) {
            if (element instanceof ModifierElement && ELEMENT.equals(((ModifierElement) element).name)) {
                return (ModifierElement) element;
            }
        }
        return null;
    }
}
