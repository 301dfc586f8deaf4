// Stand-in for Compose's MultiParagraphIntrinsics (the measured text of a layout cache) under a name of
// its own (the code names it ChannelSource, which is the channel source of the flow collectors): the
// text, density, font resolver, style and placeholders it was built from. No measuring here.
package unnamed;

import java.util.List;

public final class ParagraphSource {
    public final NamedPair text;
    public final Density density;
    public final FontLookup fontLookup;
    public final TextStyleSpec style;
    public final List placeholders;
    public final boolean softWrap;

    public ParagraphSource(NamedPair text, Density density, FontLookup fontLookup, TextStyleSpec style, List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontLookup = fontLookup;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }

    /** Whether fonts resolved for it have changed since (hasStaleResolvedFonts); fonts never change here. */
    public boolean isStale() {
        return false;
    }
}
