package unnamed;

// Stands in for Compose's StateObjectImpl (androidx.compose.runtime.snapshots.StateObjectImpl).
// It lives here, not in stubs/, because StateObject names the first commit's TimedLink.

/**
 * Base of the objects kept in the snapshot store. getPolicy() is the policy by which a write is
 * compared with the current value; a write of an equivalent value is no change.
 */
public abstract class AbstractState implements StateObject {
    public abstract MutationPolicy getPolicy();
}
