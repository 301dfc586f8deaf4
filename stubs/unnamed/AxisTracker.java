// Stand-in for Compose's one-axis velocity tracker (VelocityTracker1D) under the name AxisTracker: the
// samples (time, position) added so far.
package unnamed;

public class AxisTracker {
    public final java.util.ArrayList<float[]> samples = new java.util.ArrayList<>();

    public AxisTracker() {
    }

    public void addSample(long timeMillis, float position) {
        samples.add(new float[] {timeMillis, position});
    }
}
