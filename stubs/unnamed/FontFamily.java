// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily, its generic
// families Default, SansSerif, Serif, Monospace, Cursive) under its own name. A renderer maps the
// family name to the platform typeface of that name.
package unnamed;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("sans-serif");
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif");
    public static final FontFamily SERIF = new FontFamily("serif");
    public static final FontFamily MONOSPACE = new FontFamily("monospace");
    public static final FontFamily CURSIVE = new FontFamily("cursive");

    /** The generic family name (android.graphics.Typeface.create takes it). */
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
