// Stand-in for Compose foundation's KeyboardActions under the name KeyboardActions: what runs on the
// IME actions; primary on Done, secondary on Next (each a function of the handler, or null).
package unnamed;

public class KeyboardActions {
    public final Callback2 primary;
    public final Callback2 secondary;

    public KeyboardActions(Callback2 primary, Callback2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
