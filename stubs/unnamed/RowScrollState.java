// Stand-in for Compose foundation's ScrollState (androidx.compose.foundation.ScrollState, a
// horizontally scrolled row's position) under the name RowScrollState. Nothing scrolls in the
// stand-in renderer, so it only keeps the value it is given.
package unnamed;

/** A scroll position in pixels. */
public class RowScrollState {
    private int value;

    public RowScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    /** scrollTo(value) */
    public void scrollTo(int value) {
        this.value = Math.max(0, value);
    }
}
