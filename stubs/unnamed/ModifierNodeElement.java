// Stand-in for Compose UI's ModifierNodeElement under the name ModifierNodeElement, for elements
// whose nodes are ModifierNodes: a NodeElement (update of a UiNode hands on to update(ModifierNode)).
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    protected ModifierNodeElement() {
    }

    @Override
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final void update(UiNode node) {
        update((ModifierNode) node);
    }
}
