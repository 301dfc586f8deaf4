// Stand-in for Compose UI's LinkAnnotation (androidx.compose.ui.text.LinkAnnotation, the base of
// the Url and Clickable link annotations of an AnnotatedString) under the shrunk name fd2.
package unnamed;

/** A link annotation; a() gives its styles (TextLinkStyles, z85), or null. */
public abstract class fd2 {
    protected fd2() {
    }

    /** getStyles. */
    public abstract z85 a();
}
