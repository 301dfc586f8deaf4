// Stand-in for Compose UI's ViewConfiguration (LocalViewConfiguration) under the name AxisLength:
// the long-press timeout, the platform's (android.view.ViewConfiguration).
package unnamed;

public class AxisLength {
    /** The long-press timeout in milliseconds. */
    public long timeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
