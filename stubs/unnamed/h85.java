// Stand-in for Compose's TextIndent (firstLine and restLine, packed TextUnits) under the shrunk name
// h85; c is TextIndent.None (no indent).
package unnamed;

public final class h85 {
    public static final h85 c = new h85(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public h85(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
