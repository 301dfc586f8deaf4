// Stand-in for the set of keys Compose foundation's clickable treats as a click (KeyEvent.isPress:
// DPAD_CENTER, ENTER, NUMPAD_ENTER), under the name KeySets: the keys as Compose's packed Key values
// (the key code in the high 32 bits).
package unnamed;

import java.util.Set;

/** The click keys. */
public final class KeySets {
    public static final Set<Long> handledKeys = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList(
            Long.valueOf((long) android.view.KeyEvent.KEYCODE_DPAD_CENTER << 32),
            Long.valueOf((long) android.view.KeyEvent.KEYCODE_ENTER << 32),
            Long.valueOf((long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER << 32))));

    private KeySets() {
    }
}
