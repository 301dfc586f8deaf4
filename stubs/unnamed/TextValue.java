// Stand-in for Compose's TextFieldValue under the name the code uses: the text and the selection (a
// TextRange packed as RangePacking.packIntPair(start, end)).
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
