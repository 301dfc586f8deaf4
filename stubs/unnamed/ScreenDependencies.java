// Stand-in for the onChangedExecutor Compose's OwnerSnapshotObserver hands its SnapshotStateObserver
// (a function that runs a change callback, on the owner's thread), under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a change notification of the snapshot observer. */
public interface ScreenDependencies {
    void execute(Function0 callback);
}
