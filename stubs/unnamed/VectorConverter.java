// Stand-in for Compose's TwoWayConverter under the name the code uses: the functions converting a
// value to its animation vector (AnimVector) and back.
package unnamed;

public final class VectorConverter {
    public final Callback2 toVector;
    public final Callback2 fromVector;

    public VectorConverter(Callback2 toVector, Callback2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
