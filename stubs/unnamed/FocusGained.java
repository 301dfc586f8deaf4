// Stand-in for Compose's interactions (androidx.compose.foundation.interaction) under the names the code
// uses: what a MutableInteractionSource (n23) emits when a component is pressed, hovered, focused or
// dragged; the end of each interaction names its start.
package unnamed;

/** FocusInteraction.Focus. */
public final class FocusGained implements UiInteraction {
}
