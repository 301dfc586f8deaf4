/*
 * Visits drag-and-drop nodes during a tree traversal and stops at the first one that is both
 * registered as a target with the owner's drag-and-drop manager and hit at the position from
 * positionSource, storing that node in hitTarget.value.
 */
package unnamed;

public final class DragTraversal implements Callback2 {
    public final SelectionState hitTarget;
    public final DragDropNode rootView;
    public final PositionSource positionSource;

    public DragTraversal(SelectionState hitSaveable, DragDropNode rootLayoutCoordinates, PositionSource positionSourceLambda) {
        this.hitTarget = hitSaveable;
        this.rootView = rootLayoutCoordinates;
        this.positionSource = positionSourceLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversableNode it = (TraversableNode) obj;
        DragDropNode node = (DragDropNode) it;
        if (!((DragAndDropManagerImpl) ((OwnerView) CommonUtils.requireOwner(rootView)).getDragAndDropManager()).targets.contains(node)) {
            // Unregistered nodes are skipped and the traversal goes on.
            return TraversalAction.ContinueTraversal;
        }
        if (HitTester.hitTest(node, CommonUtils.positionOf(positionSource))) {
            this.hitTarget.value = it;
            return TraversalAction.CancelTraversal;
        }

        return TraversalAction.ContinueTraversal;
    }
}
