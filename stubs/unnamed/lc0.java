// Stand-in for Compose UI's ComposeUiNode.Companion (the companion object whose constructor and
// setters a Layout uses) under the name lc0; the code only touches lc0.c (a getClass() null check).
package unnamed;

/** ComposeUiNode.Companion under the name lc0. */
public final class lc0 {
    public static final lc0 c = new lc0();

    private lc0() {
    }

    /** ComposeUiNode.Constructor */
    public NodeFactory getConstructor() {
        return ComposableNodes.FACTORY;
    }
}
