// Stand-in for Compose UI's ComposeUiNode.Companion.Constructor under the shrunk name w52: a0 makes a
// new layout node (a ComposableNodes); v() is a node's parent (the stand-in keeps no tree of these
// nodes: none).
package unnamed;

/** The layout node constructor. */
public final class w52 {
    public static final rw0 a0 = new rw0() {
        @Override
        public Object invoke() {
            return new ComposableNodes();
        }
    };

    private w52() {
    }

    /** The parent layout node: none. */
    public w52 v() {
        return null;
    }

    /** collapsedSemantics of a layout node: the stand-in keeps no semantics, so none. */
    public jk4 x() {
        return null;
    }
}
