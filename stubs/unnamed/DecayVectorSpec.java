// Stand-in for Compose's VectorizedFloatDecaySpec under the name the code uses: a float decay applied
// to each component of an animation vector; the vectors it hands out are made on first use and reused.
package unnamed;

public final class DecayVectorSpec {
    public final DecayHolder decay;
    public AnimVector valueVector;
    public AnimVector velocityVector;
    public AnimVector targetVector;

    public DecayVectorSpec(DecayHolder decay) {
        this.decay = decay;
    }

    /** The velocity vector playTimeNanos into the decay (reuses velocityVector). */
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.newVector();
        }
        for (int i = 0; i < this.velocityVector.getSize(); i++) {
            this.velocityVector.set(i, this.decay.getVelocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)));
        }
        return this.velocityVector;
    }
}
