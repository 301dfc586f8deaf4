// Stand-in for Compose foundation's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions)
// under its shrunk name n42: the keyboard type and the ime action (Compose's ImeAction ints:
// Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7).
package unnamed;

/** Keyboard options of a text field. */
public class n42 {
    public static final n42 DEFAULT = new n42(0, 1);

    public final int keyboardType;
    public final int imeAction;

    public n42(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
