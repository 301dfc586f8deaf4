// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under its shrunk name m95:
// the one concrete style class. It extends every other name of TextStyle (TextStyle <- TextStyleSpec
// <- TypeStyle <- TextAppearance <- TextStyling <- m95), so a style made here goes wherever any of
// those names is asked for.
package unnamed;

public final class m95 extends TextStyling {
    public m95(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, Object fontFeatureSettings,
            long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign,
                lineHeightStyle);
    }
}
