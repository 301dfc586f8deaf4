// Stand-in for Compose UI's LinkAnnotation.Clickable under the name ClickableLinkAnnotation: a tag and
// its style (null for the default).
package unnamed;

import java.util.Objects;

public final class ClickableLinkAnnotation extends fd2 {
    public final String tag;
    public final z85 style;

    public ClickableLinkAnnotation(String tag, z85 style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public z85 a() {
        return this.style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableLinkAnnotation && this.tag.equals(((ClickableLinkAnnotation) other).tag)
                && Objects.equals(this.style, ((ClickableLinkAnnotation) other).style);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode() * 31 + Objects.hashCode(this.style);
    }
}
