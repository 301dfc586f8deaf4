// Stand-in for Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots) under the name
// the code uses (OwnerSnapshotObserver's observer). The stand-in has no measure or layout pass: the
// renderer re-reads the node tree after every composition, so observeReads runs the block and
// records no reads; nothing re-runs a block later.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatabaseHolder {
    public final ScreenDependencies onChangedExecutor;

    public DatabaseHolder(ScreenDependencies onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Runs block for scope; onValueChangedForScope would be called with scope when a read changed. */
    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }
}
