// Stand-in for Compose UI's FocusOwnerImpl (androidx.compose.ui.focus, the FocusManager an
// AndroidComposeView owns) under the name FocusManagerImpl: it hands each request to the view
// host that made it (ComposeHost), which moves focus among its views.
package unnamed;

/** The focus manager of one host. */
public class FocusManagerImpl implements FocusManager {
    /** What the host does for its focus manager. */
    public interface Host {
        boolean moveFocus(int direction);

        void clearFocus(boolean force);
    }

    private final Host host;

    public FocusManagerImpl(Host host) {
        this.host = host;
    }

    @Override
    public boolean moveFocus(int direction) {
        return host.moveFocus(direction);
    }

    /** moveFocus(direction), with FocusOwner's second argument (wrap around / force), unused here. */
    public boolean moveFocus(int direction, boolean second) {
        return host.moveFocus(direction);
    }

    @Override
    public void clearFocus(boolean force) {
        host.clearFocus(force);
    }

    /** clearFocus(force, refreshFocusEvents) */
    public void clearFocus(boolean force, boolean refreshFocusEvents) {
        host.clearFocus(force);
    }

    /** moveFocus(direction, second), under its shrunk name g. */
    public boolean g(int direction, boolean second) {
        return host.moveFocus(direction);
    }
}
