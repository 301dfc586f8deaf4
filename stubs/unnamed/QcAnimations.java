// Stand-in for Compose animation's animateFloatAsState (AnimateAsStateKt) under the name
// QcAnimations: nothing animates here, so the state holds the target at once.
package unnamed;

/** animateFloatAsState */
public final class QcAnimations {
    private QcAnimations() {
    }

    /** animateFloatAsState(target, spec, label): a remembered state set to target on every composition. */
    public static ObservedState animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ObservedState(Float.valueOf(target));
            composer.updateRememberedValue(remembered);
        }
        ObservedState state = (ObservedState) remembered;
        state.setValue(Float.valueOf(target));
        return state;
    }
}
