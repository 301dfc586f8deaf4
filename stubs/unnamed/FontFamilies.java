// Stand-in for Compose's FontFamily.Companion (androidx.compose.ui.text.font.FontFamily's
// generic families) under the name FontFamilies: the same objects as FontFamily's fields.
package unnamed;

public final class FontFamilies {
    public static final FontFamily DEFAULT = FontFamily.DEFAULT;
    public static final FontFamily SANS_SERIF = FontFamily.SANS_SERIF;
    public static final FontFamily SERIF = FontFamily.SERIF;
    public static final FontFamily MONOSPACE = FontFamily.MONOSPACE;
    public static final FontFamily CURSIVE = FontFamily.CURSIVE;

    private FontFamilies() {
    }
}
