package unnamed;

import android.view.KeyEvent;
import java.util.Set;

/**
 * A row's key handler: the centre (or enter) key released after it was pressed here runs the first
 * action, held down (repeating) the second one instead, and the menu key runs the third. keysDown
 * holds the keys pressed on this element (cleared when it loses focus).
 */
public final class o00 implements bi1 {
    public final zh1 onClick;
    public final zh1 onLongClick;
    public final zh1 onMenu;
    public final Set keysDown;

    public o00(zh1 onClick, zh1 onLongClick, zh1 onMenu, Set keysDown) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMenu = onMenu;
        this.keysDown = keysDown;
    }

    @Override
    public Object invoke(Object argument) {
        KeyEvent event = (KeyEvent) argument;
        int code = event.getKeyCode();
        boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (code == KeyEvent.KEYCODE_MENU) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onMenu.invoke();
            }
            return Boolean.TRUE;
        }
        if (!select) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                keysDown.add(code);
            } else if (event.getRepeatCount() == 1 && keysDown.remove(code)) {
                onLongClick.invoke();
            }
            return Boolean.TRUE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && keysDown.remove(code)) {
            onClick.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
