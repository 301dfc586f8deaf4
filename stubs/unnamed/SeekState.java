// Stand-in for Compose's SeekableTransitionState.SeekingAnimationState under the name the code uses:
// the seek's play position, the transition's duration, the animation still to run (or null), the
// time left, and its progress curve.
package unnamed;

public final class SeekState {
    public long positionNanos;
    public long durationNanos;
    public Object pendingAnimation;
    public long remainingNanos;
    public final ProgressCurve progressCurve = new ProgressCurve(0.0f);

    public SeekState() {
    }
}
