// Compose UI's SubcomposeLayoutState under the name SubcomposeState (H11): the state of a
// SubcomposeLayout, made with its slot reuse policy. The stand-in never measures, so it holds the
// policy only.
package unnamed;

public final class SubcomposeState {
    public final Object slotReusePolicy;

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
