// Stand-in for Compose's SelectionHandleInfoKey (the semantics key a selection handle is published
// under).
package unnamed;

public final class HandleInfoKeys {
    public static final Object HANDLE_INFO = "SelectionHandleInfo";

    private HandleInfoKeys() {
    }
}
