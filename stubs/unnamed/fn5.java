// Stand-in for Compose UI's VisualTransformation (androidx.compose.ui.text.input) under its shrunk
// name fn5: NONE shows the text as it is, PASSWORD masks it.
package unnamed;

/** How a text field shows its text. */
public class fn5 {
    public static final fn5 NONE = new fn5(false);
    public static final fn5 PASSWORD = new fn5(true);

    public final boolean masks;

    public fn5(boolean masks) {
        this.masks = masks;
    }
}
