// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name TextStyleSpec: the
// same class (see TextStyle), joined by extending TextStyle; every style is an m95.
package unnamed;

public class TextStyleSpec extends TextStyle {
    TextStyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, Object fontFeatureSettings,
            long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign,
                lineHeightStyle);
    }
}
