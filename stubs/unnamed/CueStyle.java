// Stand-in for Media3's Cea608Decoder.CueBuilder.CueStyle: one style mark of a CEA-608 caption line.
package unnamed;

public final class CueStyle {
    /** A colour index into Cea608Colors.COLORS, 7 for italics, or 8 for "keep the previous style". */
    public final int kind;
    public final boolean underline;
    /** The character position in the current line where the mark starts. */
    public int position;

    public CueStyle(int kind, boolean underline, int position) {
        this.kind = kind;
        this.underline = underline;
        this.position = position;
    }
}
