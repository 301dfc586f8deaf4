// Stand-in for Compose's interactions (androidx.compose.foundation.interaction) under the names the code
// uses: what a MutableInteractionSource (n23) emits when a component is pressed, hovered, focused or
// dragged; the end of each interaction names its start.
package unnamed;

/** FocusInteraction.Unfocus: the end of focus. */
public final class FocusLost implements UiInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
