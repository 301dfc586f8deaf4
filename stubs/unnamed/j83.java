// Stand-in for a Compose modifier element delegating to a node factory (i83) under the shrunk name
// j83 (the renderer ignores it).
package unnamed;

public final class j83 extends ModifierElement {
    public j83(i83 factory) {
        super("delegate", factory);
    }
}
