// Stand-in for Compose text selection's SelectionHandleInfoKey (the semantics key whose value is a
// SelectionHandleInfo, here Anchor), under the shrunk name AnchorKey.
package unnamed;

public final class AnchorKey extends PropertyKey {
    public AnchorKey(String name) {
        super(name);
    }
}
