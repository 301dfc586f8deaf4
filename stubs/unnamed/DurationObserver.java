// Stand-in for the snapshot observer a seekable transition reads its duration under (Compose's
// SnapshotStateObserver.observeReads(scope, onValueChangedForScope, block)) under the name the
// code uses. The stand-in runs the block at once and records no reads.
package unnamed;

public final class DurationObserver {
    public DurationObserver() {
    }

    public void observe(Object scope, Object onValueChanged, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        }
    }
}
