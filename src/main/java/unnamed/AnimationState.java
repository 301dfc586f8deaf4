/*
 * Holds a fixed type, an optional interpolator and a duration for an animation whose progress is
 * set from outside and read back either raw or eased.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState {
    /**
     * Public and mutable; setProgress writes it directly and nothing clamps it.
     */
    public float progress;
    public final int type;
    public final Interpolator interpolator;
    public final long duration;

    public AnimationState(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getSpeed() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With a null interpolator the raw progress comes back unchanged, so a progress of 0.5 reads
     * as 0.5.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(progress) : progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
