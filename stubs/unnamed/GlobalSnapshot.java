// Stand-in for Compose's GlobalSnapshot (androidx.compose.runtime.snapshots.GlobalSnapshot), under
// its own name: the single snapshot every thread uses unless it made another one current.
package unnamed;

public final class GlobalSnapshot extends GlobalStateSnapshot {
    /** The id the global snapshot stamps its records with. */
    public static final long GLOBAL_ID = 2L;

    GlobalSnapshot() {
        super(GLOBAL_ID);
    }
}
