// Stand-in for Compose's GlobalSnapshot (androidx.compose.runtime.snapshots.GlobalSnapshot) under
// a name the code uses; GlobalSnapshot extends it and is the one instance made.
package unnamed;

public abstract class GlobalStateSnapshot extends StateSnapshot {
    GlobalStateSnapshot(long id) {
        super(id, null, null);
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }
}
