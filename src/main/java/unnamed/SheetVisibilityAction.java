package unnamed;

/**
 * Kind 0 attached or detached the node's refresh task, depending on whether a config was present;
 * any other kind returned the fallback. The node's class (and its config, task and keys) is found
 * nowhere and nothing creates this class, so, as for the other merged classes no caller creates,
 * no kind is kept and the node is an Object.
 */
public final class SheetVisibilityAction implements Action {
    public final int kind;
    public final Object node;

    public SheetVisibilityAction(Object node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
