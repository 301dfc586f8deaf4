// Stand-in for Compose foundation's KeyMapping (platformDefaultKeyMapping: key event -> KeyCommand)
// under the name KeyMapper. The stand-in's text fields are Android EditTexts (UI-CONVENTION
// "textField"), which handle their own editing keys, so no key maps to a Compose command here.
package unnamed;

public final class KeyMapper {
    public static final KeyMapper INSTANCE = new KeyMapper();

    private KeyMapper() {
    }

    /** The command of event, or null when the key has none. */
    public KeyBinding lookup(android.view.KeyEvent event) {
        return null;
    }
}
