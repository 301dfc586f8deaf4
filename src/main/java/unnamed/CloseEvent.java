package unnamed;

/** An event asking to close something: c() runs what closes it. */
public final class CloseEvent {
    public final Action onClose;

    public CloseEvent(Action onClose) {
        this.onClose = onClose;
    }

    public void c() {
        onClose.invoke();
    }
}
