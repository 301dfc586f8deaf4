// Stand-in for Compose foundation's EditProcessor (the text field's edit buffer) under the name
// RenderHandle, as a type only: a text field's state holds one (ViewState.processor) and its
// input session's edit-command callback captures it.
package unnamed;

public interface RenderHandle {
}
