// Stand-in for Compose's DecayAnimationSpecImpl under the name DecayAnimationSpec: a decay animation
// spec made from a float decay (vectorize gives it per vector component).
package unnamed;

public final class DecayAnimationSpec {
    public final DecayHolder floatDecaySpec;

    public DecayAnimationSpec(DecayHolder floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }

    public DecayVectorSpec vectorize() {
        return new DecayVectorSpec(this.floatDecaySpec);
    }
}
