// Stand-in for AndroidX Lifecycle's LifecycleRegistry of a back-stack entry under the shrunk name dc2:
// i is its current state (nothing in the stand-in moves an entry's lifecycle on from INITIALIZED).
package unnamed;

public final class dc2 {
    public LifecycleStage i = LifecycleStage.INITIALIZED;

    public dc2() {
    }
}
