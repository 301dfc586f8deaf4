// Stand-in for Compose UI's SuspendingPointerInputFilterKt under the shrunk name o35: a is
// Modifier.pointerInput(key, block), a "pointerInput" element holding both (the renderer ignores it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class o35 {
    private o35() {
    }

    /** Modifier.pointerInput(key1, block) */
    public static UiModifier a(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new ModifierElement("pointerInput", key, block));
    }
}
