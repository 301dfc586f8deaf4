// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name TextAppearance: the
// same class (see TextStyle), joined by extending TypeStyle; every style is an m95.
package unnamed;

public class TextAppearance extends TypeStyle {
    TextAppearance(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, Object fontFeatureSettings,
            long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign,
                lineHeightStyle);
    }
}
