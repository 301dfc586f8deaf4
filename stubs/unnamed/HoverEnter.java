// Stand-in for Compose's interactions (androidx.compose.foundation.interaction) under the names the code
// uses: what a MutableInteractionSource (n23) emits when a component is pressed, hovered, focused or
// dragged; the end of each interaction names its start.
package unnamed;

/** HoverInteraction.Enter. */
public final class HoverEnter implements UiInteraction {
}
