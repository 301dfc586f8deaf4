// Stand-in for androidx.lifecycle's Lifecycle.State under the name the code uses, in the same order,
// so stages compare as the library's states do (a later stage is "at least" an earlier one).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The stage of the library's state. */
    public static LifecycleStage of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
