// Stand-in for the slot-table operations Compose's composer records (androidx.compose.runtime.
// changelist.Operation) under the name SlotOps; only the one the code pushes.
package unnamed;

public final class SlotOps {
    /** Operation.DeactivateCurrentGroup: the nodes of the current group leave the tree. */
    public static final Object c = "DeactivateCurrentGroup";

    private SlotOps() {
    }
}
