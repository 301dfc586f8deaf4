// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under the name
// NamedPair the code uses: a text (value) with an optional list of annotations (styled ranges).
package unnamed;

import java.util.List;
import java.util.Objects;

/** Text with annotations; equal when text and annotations are equal. */
public final class NamedPair {
    /** The annotated ranges, or null when there are none. */
    public final List annotations;
    /** The plain text. */
    public final String value;

    public NamedPair(String value) {
        this(null, value);
    }

    /** Annotations first and text second, as Compose's internal constructor takes them. */
    public NamedPair(List annotations, String value) {
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedPair)) {
            return false;
        }
        NamedPair that = (NamedPair) other;
        return value.equals(that.value) && Objects.equals(annotations, that.annotations);
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31 + (annotations != null ? annotations.hashCode() : 0);
    }

    /** The plain text, as Compose's AnnotatedString.toString gives. */
    @Override
    public final String toString() {
        return value;
    }
}
