package unnamed;

/** A composable's on/off state: g holds the Boolean. */
public final class MutableBooleanState {
    public final MutableValueHolder g;

    public MutableBooleanState(MutableValueHolder g) {
        this.g = g;
    }
}
