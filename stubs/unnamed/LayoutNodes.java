// Stand-in for Compose UI's ComposeUiNode.Constructor (the LayoutNode constructor passed to
// Composer.createNode) under the holder name LayoutNodes; it is ComposableNodes.FACTORY. ownerOf is the
// owner an element's transform would be applied in (none here).
package unnamed;

public final class LayoutNodes {
    /** ComposeUiNode.Constructor: makes a new ComposableNodes. */
    public static final NodeFactory CONSTRUCTOR = ComposableNodes.FACTORY;

    private LayoutNodes() {
    }

    /** The owner (the view hosting a layout) that a transform of an element is applied in. */
    public interface Owner {
        void applyTransform(MeasureInput coordinates, float[] matrix);
    }

    /** Nothing is laid out in views by this stand-in, so transforms of an element are not applied anywhere. */
    private static final Owner NO_OWNER = new Owner() {
        @Override
        public void applyTransform(MeasureInput coordinates, float[] matrix) {
        }
    };

    /** The owner of coordinates' element. */
    public static Owner ownerOf(MeasureInput coordinates) {
        return NO_OWNER;
    }
}
