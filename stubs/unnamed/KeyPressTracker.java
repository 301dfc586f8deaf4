// Stand-in for the state of a key handler that tells a press from a release (whether a handled key
// went down while the element had focus) under the name KeyPressTracker.
package unnamed;

/** Whether a handled key is down. */
public class KeyPressTracker {
    public boolean pressed;
}
