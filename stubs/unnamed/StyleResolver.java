// Stand-in for Compose's TextStyle.resolveDefaults (androidx.compose.ui.text.TextStyleKt) under the
// name the code uses. The stand-in text styles carry their values already resolved, so the style is
// returned as it is for either direction.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, ClickListener layoutDirection) {
        return style;
    }
}
