// Stand-in for Compose's interactions (androidx.compose.foundation.interaction) under the names the code
// uses: what a MutableInteractionSource (n23) emits when a component is pressed, hovered, focused or
// dragged; the end of each interaction names its start.
package unnamed;

/** DragInteraction.Cancel: start ended without a stop. */
public final class DragAbort implements UiInteraction {
    public final DragBegin start;

    public DragAbort(DragBegin start) {
        this.start = start;
    }
}
