// Stand-in for Compose's focus group modifier element (Modifier.focusGroup(): FocusGroupElement)
// under the shrunk name lr1: the player's control row is one focus group (the renderer ignores
// "focusGroup", see UI-CONVENTION.md).
package unnamed;

/** Modifier.focusGroup() */
public final class lr1 extends ModifierElement {
    public lr1() {
        super("focusGroup");
    }
}
