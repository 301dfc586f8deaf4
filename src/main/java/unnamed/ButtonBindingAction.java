/*
 * Saves a remote-button binding chosen in the settings screen. invoke hands the view model a
 * settings-update callback that receives the current AppSettings. The callback copies
 * remoteBindings, then either drops the button's entry (for NONE) or maps the button to the
 * action. It returns the settings changed through ViewModelSetter.change with the new map. After
 * handing that callback on, invoke clears selectedButton.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An action chosen for a remote button (kind 11): the binding is stored in the settings and the choice closes. */
public final class ButtonBindingAction implements Invokable {
    public final BackupViewModel viewModel;
    public final RemoteKey button;
    public final RemoteAction action;
    public final MutableState selectedButton;
    public final int kind;

    public ButtonBindingAction(BackupViewModel viewModel, RemoteKey button, RemoteAction action, MutableState selectedButton, int kind) {
        this.viewModel = viewModel;
        this.button = button;
        this.action = action;
        this.selectedButton = selectedButton;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onEvent(new Callback2() {
            @Override
            public Object invoke(Object value) {
                AppSettings settings = (AppSettings) value;
                // Building a new LinkedHashMap leaves the settings' own map untouched and keeps
                // the existing bindings in their insertion order.
                Map bindings = new LinkedHashMap(settings.remoteBindings);
                // NONE means unbound, so the button's entry is removed rather than stored with
                // NONE as its action.
                if (action == RemoteAction.NONE) {
                    bindings.remove(button);
                } else {
                    bindings.put(button, action);
                }
                // remoteBindings is parameter 33 of AppSettings.copy.
                return ViewModelSetter.change(settings, 33, bindings);
            }
        });
        // Runs after the update callback is handed to the view model; clearing the selected button
        // closes the choice.
        selectedButton.setValue(null);
        return Unit.INSTANCE;
    }
}
