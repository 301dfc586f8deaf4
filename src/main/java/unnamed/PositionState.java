/*
 * Mutable playback position flags, where a seekTarget of Long.MIN_VALUE means no target.
 */
package unnamed;

public final class PositionState {
    public boolean isMuted;
    public long elapsedMillis;
    public boolean isSeeking;
    public boolean isPaused;
    public long seekTarget;
    public boolean isLive;

    public PositionState() {
        seekTarget = Long.MIN_VALUE;
    }

    public final void setSeekTarget(long j) {
        boolean z = true;
        // Only Long.MIN_VALUE or values of zero and above pass the check, so -5 fails it.
        if (j != Long.MIN_VALUE && j < 0) {
            z = false;
        }
        Checks.checkState(z);
        this.seekTarget = j;
    }

    /**
     * Leaves seekTarget at 0 rather than the no-target marker.
     */
    public PositionState(int unused) {}
}
