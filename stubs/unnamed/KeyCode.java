// Stand-in for Compose UI's KeyEvent.type (androidx.compose.ui.input.key) under the name KeyCode:
// KeyDown 2, KeyUp 1, Unknown 0.
package unnamed;

public final class KeyCode {
    private KeyCode() {
    }

    public static int type(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
