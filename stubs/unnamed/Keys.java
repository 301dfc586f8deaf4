// Stand-in for Compose's Key constants (androidx.compose.ui.input.key.Key) under the name Keys: a key is
// the long KeyCodes.toKey makes from an Android key code.
package unnamed;

public final class Keys {
    public static final long DPAD_UP = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);

    private Keys() {
    }

    /** Key equality. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
