// Stand-in for Compose UI's ImageVector.Builder under the name ImageVectorDrawer: the same class as
// ImageVectorBuilder (it extends it).
package unnamed;

/** ImageVector.Builder under the name ImageVectorDrawer. */
public class ImageVectorDrawer extends ImageVectorBuilder {
    public ImageVectorDrawer(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
