// Stand-in for Compose's SnapshotMutableState (androidx.compose.runtime.snapshots.SnapshotMutableState),
// under the name the code uses: a mutable state kept in the snapshot store, with the policy that
// decides whether a write is a change. It is an rj3, MutableStateCell, MutableValue, MutableState, MutableValueHolder
// and l33, so a snapshot state goes wherever any of those is expected.
package unnamed;

public interface MutableValueState extends rj3, MutableStateCell {
    MutationPolicy getPolicy();
}
