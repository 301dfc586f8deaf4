// Stand-in for Compose foundation's AbstractClickableNode (the modifier node of clickable and
// combinedClickable) under the name ClickableNode: the presses in progress (pressInteractions by
// pointer id, and the key press pressInteraction), the interaction source they are emitted to, and
// the focus hooks. The renderer does the clicking itself (UI-CONVENTION "clickable"), so no pointer
// input reaches this node.
package unnamed;

public abstract class ClickableNode extends UiNode {
    /** Presses in progress, by pointer id. */
    public final SlotMap pressInteractions = new SlotMap();
    /** The press of a key (centre/enter) in progress, or null. */
    public PressEvent pressInteraction;
    /** Where press interactions are emitted (MutableInteractionSource), or null. */
    public n23 interactionSource;

    protected ClickableNode(n23 interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** Called when the node gains focus. */
    public void onFocusGained() {
    }

    /** Called when the node loses focus, after its presses were cancelled. */
    public void onFocusLost() {
    }
}
