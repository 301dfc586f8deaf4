// Stand-in for the progress curve of a seekable transition's seek (Compose's SeekableTransitionState
// SeekingAnimationState.progressCurve: an AnimationVector1D) under the name the code uses.
package unnamed;

public final class ProgressCurve {
    public final float[] values;

    public ProgressCurve(float... values) {
        this.values = values;
    }

    public float valueAt(int index) {
        return this.values[index];
    }
}
