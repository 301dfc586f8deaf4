// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus), under the renamed name Closeable2
// the code uses: a handle that composables create, remember and pass on to request focus for the node
// it is attached to. Only its creation is written here; the focus requests belong to the focus system.
package unnamed;

/** A handle for requesting focus on the composable it is attached to. */
public class Closeable2 {
    public Closeable2() {
    }
}
