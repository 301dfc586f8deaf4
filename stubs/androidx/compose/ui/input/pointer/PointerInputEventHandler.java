// Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer): the block
// Modifier.pointerInput runs in its pointer scope (suspend fun PointerInputScope.invoke()). The UI
// stand-in delivers no pointer events, so nothing calls it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(pointerInputScope, continuation) */
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
