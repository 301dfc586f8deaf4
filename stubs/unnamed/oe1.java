// Stand-in for Compose's focused pinnable node (androidx.compose.foundation.FocusablePinnableContainerNode)
// under the shrunk name oe1: while its element has focus it holds a pin on the item (z), so a lazy list
// keeps the item composed. v is whether the node is attached.
package unnamed;

public class oe1 {
    /** Whether the node is attached (Modifier.Node.isAttached). */
    public boolean v;
    /** The pin held while focused, or null. */
    public h82 z;

    public oe1() {
    }
}
