// Stand-in for Compose's EditCommand (androidx.compose.ui.text.input.EditCommand) under the name
// TextEditCommand the code uses: one edit applied to an EditingBuffer.
package unnamed;

/** An edit operation on the text being edited. */
public interface TextEditCommand {

    /** Applies this edit to the buffer. */
    void apply(EditingBuffer editingBuffer);
}
