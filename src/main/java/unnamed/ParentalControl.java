package unnamed;

/** The parental control row's state: whether a PIN is set, whether it is on, whether content is locked now. */
public final class ParentalControl {
    public final boolean pinSet;
    public final boolean enabled;
    public final boolean locked;

    public ParentalControl(boolean pinSet, boolean enabled, boolean locked) {
        this.pinSet = pinSet;
        this.enabled = enabled;
        this.locked = locked;
    }
}
