// Stand-in for Compose's AnimationVector (AnimationVector1D..4D) under the name the code uses: the
// float components an animated value is converted to.
package unnamed;

public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    /** A vector holding these components. */
    public static AnimVector of(float... components) {
        AnimVector vector = new AnimVector(components.length);
        System.arraycopy(components, 0, vector.values, 0, components.length);
        return vector;
    }

    public float get(int index) {
        return this.values[index];
    }

    public void set(int index, float value) {
        this.values[index] = value;
    }

    public int getSize() {
        return this.values.length;
    }

    /** newVector(): a zero vector of the same size. */
    public AnimVector newVector() {
        return new AnimVector(this.values.length);
    }

    public AnimVector copy() {
        return of(this.values);
    }
}
