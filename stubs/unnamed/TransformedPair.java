// Stand-in for Compose's TransformedText (androidx.compose.ui.text.input.TransformedText) under the
// name TransformedPair the code uses: a transformed text and the mapping of offsets into it.
package unnamed;

/** The result of a visual transformation: the text shown and its offset mapping. */
public final class TransformedPair {
    public final NamedPair text;
    public final PairMarker offsetMapping;

    public TransformedPair(NamedPair text, PairMarker offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
