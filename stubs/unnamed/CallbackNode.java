// Stand-in for Compose UI's FocusPropertiesNode (androidx.compose.ui.focus, the node of a
// focusProperties { } modifier) under the name CallbackNode: a modifier node holding the block.
package unnamed;

/** The node of a focusProperties block: callback is run on the FocusProperties to fill. */
public final class CallbackNode extends NodeBase {
    public Callback2 callback;

    public CallbackNode() {
    }

    /** applyFocusProperties: runs the block on properties. */
    public final void applyFocusProperties(be1 properties) {
        callback.invoke(properties);
    }
}
