// Stand-in for Compose UI's CommitTextCommand (androidx.compose.ui.text.input) under the name
// RGBWindow: the text to commit and where the cursor goes after it.
package unnamed;

public class RGBWindow {
    public final String text;
    public final int newCursorPosition;

    public RGBWindow(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
