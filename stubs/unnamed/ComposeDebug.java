// Stand-in for Compose UI's ComposeUiNode.Companion (the companion object whose constructor and
// setters a Layout uses) under the name ComposeDebug; the code only touches the object (a
// getClass() null check) under these field names.
package unnamed;

/** ComposeUiNode.Companion under the name ComposeDebug. */
public final class ComposeDebug {
    public static final ComposeDebug INSTANCE = new ComposeDebug();
    public static final ComposeDebug instance = INSTANCE;
    public static final ComposeDebug companion = INSTANCE;
    public static final ComposeDebug traceInstance = INSTANCE;
    public static final ComposeDebug DEBUG_INFO = INSTANCE;
    public static final ComposeDebug tracer = INSTANCE;

    private ComposeDebug() {
    }

    /** ComposeUiNode.Constructor */
    public NodeFactory getConstructor() {
        return ComposableNodes.FACTORY;
    }
}
