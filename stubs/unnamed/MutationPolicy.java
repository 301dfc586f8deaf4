// Stand-in for Compose's SnapshotMutationPolicy (androidx.compose.runtime.SnapshotMutationPolicy),
// under the name the code uses.
package unnamed;

/**
 * Decides whether a value written to a mutable state counts as a change: a write of a value
 * equivalent to the current one is dropped (no new value, no recomposition). merge resolves two
 * conflicting writes; this store keeps a single version, so no conflicts arise and the default
 * answer is null (cannot merge).
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);

    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
