package unnamed;

import android.view.KeyEvent;

/**
 * Key handlers (a KeyEvent in, Boolean.TRUE when consumed) that the app's composables hand out, by
 * kind. Kind 1 runs a button's secondary action (a function of no arguments) on the menu key: the
 * press is consumed and the action runs on its release.
 */
public final class u00 implements bi1 {
    public final int kind;
    public final Object target;

    public u00(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                KeyEvent event = (KeyEvent) arg;
                if (event.getKeyCode() != KeyEvent.KEYCODE_MENU) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    ((zh1) target).invoke();
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("u00: unknown kind " + kind);
        }
    }
}
