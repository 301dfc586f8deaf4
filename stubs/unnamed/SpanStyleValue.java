// Stand-in for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle: a text span's character
// style) under the name SpanStyleValue; it is the VectorRef the code chains, combine being
// SpanStyle.merge (the next style's specified values win). The renderer ignores text styles.
package unnamed;

/**
 * Holds a span's character style and merges one style over another. Unlike Compose's SpanStyle, it
 * has no brush, alpha, platform style or draw style, and with no equals or hashCode, two values
 * with the same fields are unequal.
 */
public final class SpanStyleValue implements VectorRef {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** Kotlin's constructor with defaults: each set bit of mask (bit i = argument i) takes that argument's default. */
    public SpanStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this((mask & 1) != 0 ? Color2.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? Color2.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow);
    }

    /** SpanStyle.merge(other): other's specified values replace these; null other gives this. */
    @Override
    public VectorRef combine(VectorRef next) {
        if (!(next instanceof SpanStyleValue)) {
            // A next that is another VectorRef type replaces this style outright, where Compose's
            // merge takes only a SpanStyle.
            return next == null ? this : next;
        }
        SpanStyleValue o = (SpanStyleValue) next;
        return new SpanStyleValue(o.color != Color2.UNSPECIFIED ? o.color : this.color,
                !Float.isNaN(TextUnits.value(o.fontSize)) ? o.fontSize : this.fontSize,
                o.fontWeight != null ? o.fontWeight : this.fontWeight, o.fontStyle != null ? o.fontStyle : this.fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : this.fontSynthesis, o.fontFamily != null ? o.fontFamily : this.fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : this.fontFeatureSettings,
                !Float.isNaN(TextUnits.value(o.letterSpacing)) ? o.letterSpacing : this.letterSpacing,
                o.baselineShift != null ? o.baselineShift : this.baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : this.textGeometricTransform,
                o.localeList != null ? o.localeList : this.localeList,
                o.background != Color2.UNSPECIFIED ? o.background : this.background,
                o.textDecoration != null ? o.textDecoration : this.textDecoration, o.shadow != null ? o.shadow : this.shadow);
    }
}
