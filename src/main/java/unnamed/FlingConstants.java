/*
 * Holds log(0.78) / log(0.9), about 2.358, computed once as a float.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float flingDecayRate = (float) (Math.log(0.78d) / Math.log(0.9d));
}
