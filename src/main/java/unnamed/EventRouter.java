package unnamed;

/** Where a list's events go: change events to f, applied values to onApply (e). */
public final class EventRouter {
    /** What takes change events. */
    public interface Changes {
        void b(ChangeEvent event);
    }

    public final Changes f;
    public final Callback onApply;

    public EventRouter(Changes f, Callback onApply) {
        this.f = f;
        this.onApply = onApply;
    }

    public void e(ApplyEvent event) {
        onApply.invoke(event.value);
    }
}
