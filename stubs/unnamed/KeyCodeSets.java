// Stand-in for sets of Compose Keys the TV code checks together, under the name KeyCodeSets: SELECT
// (centre, enter, numpad enter) and BACK (back, escape).
package unnamed;

public final class KeyCodeSets {
    public static final long[] SELECT = {KeyCodes.toKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER),
            KeyCodes.toKey(android.view.KeyEvent.KEYCODE_ENTER), KeyCodes.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)};
    public static final long[] BACK = {KeyCodes.toKey(android.view.KeyEvent.KEYCODE_BACK),
            KeyCodes.toKey(android.view.KeyEvent.KEYCODE_ESCAPE)};

    private KeyCodeSets() {
    }
}
