// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under its own name: the
// style a Text draws with, the part of it the code sets (colour, size, weight, family, letter
// spacing, line height, alignment). TextStyleSpec, TypeStyle, TextAppearance, TextStyling and m95
// are the same class under other names (each extends the one before); every style is made as an
// m95, so it goes wherever any of the names is asked for.
package unnamed;

import java.util.Objects;

public class TextStyle {
    /** TextStyle.Default: nothing specified. */
    public static final m95 DEFAULT = new m95(Color2.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null);
    public static final m95 Default = DEFAULT;

    /** Packed colour (Color2.UNSPECIFIED when not given). */
    public final long color;
    /** TextUnit (TextUnits.UNSPECIFIED when not given). */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    /** fontFeatureSettings, as given (a CSS font-feature-settings string or null). */
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final long lineHeight;
    /** TextAlign, boxed as the caller gave it (its int value says which), or null. */
    public final Object textAlign;
    /** lineHeightStyle, as given, or null. */
    public final Object lineHeightStyle;

    TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, Object fontFeatureSettings,
            long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** A style with the given size, weight and line height, the rest unspecified. */
    public static m95 of(long fontSize, FontWeight fontWeight, long lineHeight, long letterSpacing) {
        return new m95(Color2.UNSPECIFIED, fontSize, fontWeight, null, null, letterSpacing, lineHeight, null, null);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing,
     * lineHeight, lineHeightStyle, defaults): a copy of style with the given values; a value whose
     * bit is set in defaults (bit 0 colour, 1 size, 2 weight, 6 feature settings, 7 letter spacing,
     * 17 line height, 20 line-height style) keeps style's own.
     */
    public static m95 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFeatureSettings,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int defaults) {
        return new m95(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                style.fontFamily,
                (defaults & 0x40) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                style.textAlign,
                (defaults & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    /** merge(other): this style with every value other specifies put over it. */
    public final m95 merge(TextStyle other) {
        if (other == null) {
            return this instanceof m95 ? (m95) this : copy(this, 0L, 0L, null, null, 0L, 0L, null, -1);
        }
        return merge(other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing,
                other.textAlign, other.lineHeight);
    }

    /**
     * merge(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight): this
     * style with each given value that is specified (not Unspecified, not null) put over it.
     */
    public final m95 merge(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight) {
        return new m95(
                color != Color2.UNSPECIFIED ? color : this.color,
                isSpecifiedUnit(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight,
                fontFamily != null ? fontFamily : this.fontFamily,
                fontFeatureSettings,
                isSpecifiedUnit(letterSpacing) ? letterSpacing : this.letterSpacing,
                isSpecifiedUnit(lineHeight) ? lineHeight : this.lineHeight,
                textAlign != null ? textAlign : this.textAlign,
                lineHeightStyle);
    }

    /** A TextUnit is specified when its type bits are sp or em. */
    static boolean isSpecifiedUnit(long textUnit) {
        return TextUnits.type(textUnit) != TextUnits.UNSPECIFIED_TYPE;
    }

    public final long getColor() {
        return color;
    }

    public final long getFontSize() {
        return fontSize;
    }

    public final FontWeight getFontWeight() {
        return fontWeight;
    }

    public final long getLineHeight() {
        return lineHeight;
    }

    public final long getLetterSpacing() {
        return letterSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return color == style.color && fontSize == style.fontSize && letterSpacing == style.letterSpacing
                && lineHeight == style.lineHeight && Objects.equals(fontWeight, style.fontWeight)
                && Objects.equals(fontFamily, style.fontFamily)
                && Objects.equals(fontFeatureSettings, style.fontFeatureSettings)
                && Objects.equals(textAlign, style.textAlign) && Objects.equals(lineHeightStyle, style.lineHeightStyle);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight,
                textAlign, lineHeightStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily="
                + fontFamily + ", letterSpacing=" + letterSpacing + ", lineHeight=" + lineHeight + ", textAlign="
                + textAlign + ")";
    }
}
