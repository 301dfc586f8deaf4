// Stand-in for Compose runtime's Applier under the shrunk name r70 (the change-list operations get
// it); the stand-in composer has no change list, so it names only the node being applied to.
package unnamed;

public interface r70 {
    Object getCurrent();
}
