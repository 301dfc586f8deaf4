// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the name PointerInputs: a
// "pointerInput" element holding the key and the block. The stand-in renderer delivers no pointer
// events, so the block never runs.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier.then(new ModifierElement("pointerInput", key, block));
    }
}
