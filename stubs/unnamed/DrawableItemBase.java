// Stand-in for Coil's ImageResult (coil.request.ImageResult) under the name DrawableItemBase, as
// the code's SuccessResult (DrawableItem) extends it: a ResultBase whose request is getStyle().
package unnamed;

public abstract class DrawableItemBase extends ResultBase {
    /** The request this result answers. */
    public abstract SyncRequest2 getStyle();

    @Override
    public SyncRequest2 getRequest() {
        return getStyle();
    }
}
