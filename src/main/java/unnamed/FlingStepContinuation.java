/*
 * Saves awaitFlingStep's pointer input, drag state, two selections and handler between
 * suspensions; each resume stores the result, sets the top bit of label and re-calls the static
 * method with this object.
 */
package unnamed;

public final class FlingStepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public PointerInput pointerInput;
    public DragState dragState;
    public SelectionState initialSelection;
    public SelectionState selection;
    public ScrollFlingHandler handler;

    public FlingStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ScrollFlingHandler.awaitFlingStep(null, null, null, null, null, 0L, this);
    }
}
