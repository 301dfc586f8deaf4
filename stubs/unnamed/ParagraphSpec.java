// Stand-in for Compose UI's ParagraphIntrinsics (a text with its style, span styles, placeholders, font
// resolver and density, ready to be laid out) under the name ParagraphSpec.
package unnamed;

import java.util.List;

public final class ParagraphSpec {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontFamilyResolver;
    public final Formatter2 density;
    /** The last flag the code passes (false for a one-line text, true for a two-line one). */
    public final boolean flag;

    public ParagraphSpec(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontFamilyResolver,
            Formatter2 density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.flag = flag;
    }
}
