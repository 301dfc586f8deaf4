// Stand-in for the host of the insets rulers (Compose's window-insets ruler provider node) under
// the name Host: it reads the view's insets listener.
package unnamed;

public class Host {
    public final Insets view;

    public Host(Insets view) {
        this.view = view;
    }
}
