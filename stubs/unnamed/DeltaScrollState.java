// Stand-in for Compose's DefaultScrollableState (the state behind ScrollableState { delta -> ... }),
// under the name DeltaScrollState the code uses: the onDelta function that consumes a delta, and two
// states recording whether the last scroll went forward or backward.
package unnamed;

/** A scrollable state driven by an onDelta function (Float in, consumed Float out). */
public final class DeltaScrollState {
    /** Consumes a delta (a Float) and returns the consumed amount (a Number). */
    public final bi1 onDelta;
    /** True while the last consumed scroll was forward (positive). */
    public final l33 canScrollForward;
    /** True while the last consumed scroll was backward (negative). */
    public final l33 canScrollBackward;

    public DeltaScrollState(bi1 onDelta, l33 canScrollForward, l33 canScrollBackward) {
        this.onDelta = onDelta;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
    }
}
