// Stand-in for Compose UI's Key (androidx.compose.ui.input.key.Key, a value class over a long: the
// Android key code in the high 32 bits) under the name KeyCombo, with the Key constants the code
// reads and Key(keyCode) boxed as an object for sets and maps.
package unnamed;

/** One key, as Compose's Key: keyCode is the packed long (Android key code << 32). */
public final class KeyCombo {
    public static final long DPAD_UP = of(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DPAD_LEFT = of(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = of(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long CHANNEL_UP = of(android.view.KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long CHANNEL_DOWN = of(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long PAGE_UP = of(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = of(android.view.KeyEvent.KEYCODE_PAGE_DOWN);

    public final long keyCode;

    public KeyCombo(long keyCode) {
        this.keyCode = keyCode;
    }

    /** Key(nativeKeyCode): the Android key code packed as Compose packs it. */
    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** The Android key code of a packed key. */
    public static int nativeKeyCode(long key) {
        return (int) (key >> 32);
    }

    /** Key.equals-impl0(a, b): the two keys are the same. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCombo && ((KeyCombo) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }

    @Override
    public String toString() {
        return "Key code: " + nativeKeyCode(keyCode);
    }
}
