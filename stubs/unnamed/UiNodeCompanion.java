// Stand-in for Compose UI's ComposeUiNode.Companion (the companion object whose constructor and
// setters a Layout uses) under the name UiNodeCompanion; the code only touches UiNodeCompanion.INSTANCE (a getClass() null check).
package unnamed;

/** ComposeUiNode.Companion under the name UiNodeCompanion. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }

    /** ComposeUiNode.Constructor */
    public NodeFactory getConstructor() {
        return ComposableNodes.FACTORY;
    }
}
