package unnamed;

// Stands in for Compose's StateObjectImpl under another name the code uses; it extends
// AbstractState, so both names are one base.

public abstract class SnapshotObjectBase extends AbstractState {
}
