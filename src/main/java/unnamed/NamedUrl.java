/*
 * Named resource holding an optional label and a URL. Two instances are equal only when their
 * concrete classes match and their name, label and url are equal; label may be null, but name and
 * url are dereferenced.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends NamedResource {
    public final String label;
    public final String url;

    public NamedUrl(String name, String label, String url) {
        super(name);
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NamedUrl that = (NamedUrl) other;
        if (this.name.equals(that.name)
                && Objects.equals(this.label, that.label)
                && this.url.equals(that.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts HashCombiner from 527 with name, adds the label hash or 0 when label is null,
        // then multiplies by 31 and adds the url hash.
        int result = (HashCombiner.combine(this.name, 527, 31) + (this.label != null ? this.label.hashCode() : 0)) * 31;
        return result + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // label is left out of the text: name "News" with url "u" gives "News: url=u".
        return new StringBuilder(this.name).append(": url=").append(this.url).toString();
    }
}
