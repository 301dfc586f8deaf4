// Stand-in for Compose UI's SetComposingTextCommand (androidx.compose.ui.text.input): the composing
// text to set and where the cursor goes after it (the form of RGBWindow, the commit-text command).
package unnamed;

public class SetComposingTextCommand {
    public final String text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
