// Stand-in for Compose UI's Key values (androidx.compose.ui.input.key.Key: a key code packed in the
// high 32 bits of a long) under the name KeyCodes: toKey packs a key code, matches compares two
// keys, actionKey is the centre key.
package unnamed;

/** Packed key values. */
public final class KeyCodes {
    /** Key.DirectionCenter */
    public static final long actionKey = (long) android.view.KeyEvent.KEYCODE_DPAD_CENTER << 32;

    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
