// Stand-in for the receiver of an icon's build block (Compose's ImageVector.Builder.() -> Unit) under
// the name VectorScope: the block adds its paths to builder.
package unnamed;

/** The image-vector builder an icon block draws into. */
public final class VectorScope {
    public final ImageVectorDrawer builder;

    public VectorScope(ImageVectorDrawer builder) {
        this.builder = builder;
    }
}
