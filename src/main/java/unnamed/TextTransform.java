package unnamed;

/**
 * Compose UI's TransformedText under the name TextTransform: the text a visual transformation
 * shows and the mapping between offsets in the original and the shown text.
 */
public final class TextTransform {
    public final CharSequence text;
    public final Object offsetMapping;

    public TextTransform(CharSequence text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTransform && text.toString().equals(((TextTransform) other).text.toString())
                && java.util.Objects.equals(offsetMapping, ((TextTransform) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + java.util.Objects.hashCode(offsetMapping);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
