// A text field's cursor LaunchedEffect under the name CursorEffect (H11, ComposableContent mode 7):
// Compose restarts the cursor blink (snapToVisibleAndAnimate) whenever the text or selection changes.
// No animation runs in the stand-in: the cursor is shown.
package unnamed;

public final class CursorEffect implements SuspendFunction2 {
    public final int kind;
    public final Object continuation;
    public final CursorState cursorState;

    public CursorEffect(int kind, Object continuation, CursorState cursorState) {
        this.kind = kind;
        this.continuation = continuation;
        this.cursorState = cursorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursorState.alpha.v = 1.0f;
        return Unit.INSTANCE;
    }
}
