package unnamed;

import android.view.KeyEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The remote keys the live TV screen groups together, as packed Compose keys (Long, see KeyCombo):
 * back, select, media, channel, info, guide and menu keys, and the digit keys with their values
 * (keyed by KeyCombo).
 */
public final class KeyGroups {
    public static final Set<Long> BACK_KEYS = keys(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE);
    public static final Set<Long> SELECT_KEYS = keys(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final Set<Long> MEDIA_KEYS = keys(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
            KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    public static final Set<Long> CHANNEL_KEYS = keys(KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final Set<Long> INFO_KEYS = keys(KeyEvent.KEYCODE_INFO);
    public static final Set<Long> GUIDE_KEYS = keys(KeyEvent.KEYCODE_GUIDE);
    public static final Set<Long> MENU_KEYS = keys(KeyEvent.KEYCODE_MENU);
    /** Each digit key (top row and numeric pad) with its digit. */
    public static final Map<KeyCombo, Integer> NUMBER_KEYS;

    static {
        Map<KeyCombo, Integer> digits = new LinkedHashMap<>();
        for (int digit = 0; digit <= 9; digit++) {
            digits.put(new KeyCombo(KeyCombo.of(KeyEvent.KEYCODE_0 + digit)), digit);
            digits.put(new KeyCombo(KeyCombo.of(KeyEvent.KEYCODE_NUMPAD_0 + digit)), digit);
        }
        NUMBER_KEYS = Collections.unmodifiableMap(digits);
    }

    private KeyGroups() {
    }

    private static Set<Long> keys(int... keyCodes) {
        Set<Long> keys = new LinkedHashSet<>();
        for (int keyCode : keyCodes) {
            keys.add(KeyCombo.of(keyCode));
        }
        return Collections.unmodifiableSet(keys);
    }
}
