// Stand-in for a slider's value range (Material's SliderState range and steps) under the name Scaler:
// valueAt(fraction) is the value at a fraction of the track, snapped to the steps when there are any.
package unnamed;

public class Scaler {
    public final float start;
    public final float end;
    public final int steps;

    public Scaler(float start, float end, int steps) {
        this.start = start;
        this.end = end;
        this.steps = steps;
    }

    public float valueAt(float fraction) {
        float f = Math.max(0.0f, Math.min(1.0f, fraction));
        if (steps > 0) {
            f = Math.round(f * (steps + 1)) / (float) (steps + 1);
        }
        return start + (end - start) * f;
    }
}
