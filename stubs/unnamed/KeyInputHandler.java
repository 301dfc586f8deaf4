// Stand-in for Compose foundation's TextFieldKeyInput (a Compose text field's key handling) under the
// name KeyInputHandler: its state (value, offset mapping, layout, cached caret, dead key, whether the
// field is editable) and where edits go (onValueChange, sendCommands).
package unnamed;

import java.util.List;

public class KeyInputHandler {
    /** The field's layout (TextLayoutResultProxy) holder. */
    public interface LayoutState {
        Object getLayoutResult();
    }

    /** The field's state (LegacyTextFieldState) as key input writes it. */
    public static final class FieldState {
        public boolean keyHandled;
    }

    public TrackFocus currentValue = new TrackFocus("", 0L, null);
    public Object offsetMapping;
    public LayoutState layoutState;
    public final KeyPendingState pending = new KeyPendingState();
    public final DeadKeyState deadKey = new DeadKeyState();
    public final FieldState fieldState = new FieldState();
    /** Whether the field is editable (typed text and editing commands apply). */
    public boolean repeating;
    public Callback2 onValueChange;
    /** Where the edit commands go (the text input session). */
    public Callback2 commandSink;

    /** Sends edit commands (such as RGBWindow, commit text) to the field's input session. */
    public void sendCommands(List<?> commands) {
        if (commandSink != null) {
            commandSink.invoke(commands);
        }
    }
}
