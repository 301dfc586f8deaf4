// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name TypeStyle: the
// same class (see TextStyle), joined by extending TextStyleSpec; every style is an m95.
package unnamed;

public class TypeStyle extends TextStyleSpec {
    TypeStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, Object fontFeatureSettings,
            long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign,
                lineHeightStyle);
    }
}
