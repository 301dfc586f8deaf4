// Stand-in for the title of a media chapter (the text a Chapter carries), under the name ChapterTitle
// the code uses: an immutable piece of text compared by value.
package unnamed;

/** A chapter's title text. */
public final class ChapterTitle {
    public final String text;

    public ChapterTitle(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChapterTitle && java.util.Objects.equals(text, ((ChapterTitle) obj).text));
    }

    @Override
    public final int hashCode() {
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return text;
    }
}
