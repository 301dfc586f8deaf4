package unnamed;

/** An event asking to apply a value. */
public final class ApplyEvent {
    public final Object value;

    public ApplyEvent(Object value) {
        this.value = value;
    }
}
