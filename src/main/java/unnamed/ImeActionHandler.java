/*
 * Maps an IME action code to a behaviour. Codes 7 and 6 run the primary or secondary keyboard
 * callback when one is set; codes 6 and 5 otherwise move focus through the focus manager; code 7
 * otherwise falls back to the outer IME callback. keyboardActions and focusManager are assigned
 * after construction and must be set before performImeAction reaches them, or throwUninitialized
 * is called. Codes 0 and 1 read neither, and codes outside 0 to 7 are reported as an invalid
 * ImeAction.
 */
package unnamed;

/**
 * Dispatches IME actions to either the configured keyboard action callbacks
 * or the relevant focus-movement behavior.
 */
public final class ImeActionHandler {
    public final ImeCallback imeCallback;
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public ImeActionHandler(ImeCallback imeCallback) {
        this.imeCallback = imeCallback;
    }

    /**
     * Returns keyboardActions when it has been assigned, otherwise hands the property name to
     * throwUninitialized.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        AppUtils2.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Returns true when a callback ran or focus moved, and false when the code leads to neither,
     * as for 2, 3 and 4.
     */
    public final boolean performImeAction(int imeActionCode) {
        Callback2 action;
        if (imeActionCode == 7) {
            action = getKeyboardActions().primary;
        } else if (imeActionCode == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeActionCode == 6) {
            action = getKeyboardActions().secondary;
        } else {
            // These codes have no callback; only the keyboard actions must be set.
            if (imeActionCode == 5) {
                getKeyboardActions();
            } else if (imeActionCode == 3) {
                getKeyboardActions();
            } else if (imeActionCode == 4) {
                getKeyboardActions();
            } else if (imeActionCode != 1 && imeActionCode != 0) {
                MultiModeHelper.throwIllegalState("invalid ImeAction");
                return false;
            }
            action = null;
        }

        // A keyboard callback takes precedence, so code 6 with a secondary callback set never
        // moves focus.
        if (action != null) {
            action.parse(this);
            return true;
        } else if (imeActionCode == 6) {
            FocusManager manager = this.focusManager;
            if (manager != null) {
                // The cast requires the assigned manager to be a FocusManagerImpl; any other
                // implementation fails here with ClassCastException.
                FocusManagerImpl managerImpl = (FocusManagerImpl) manager;
                managerImpl.moveFocus(1, true);
                return true;
            }
            AppUtils2.throwUninitialized("focusManager");
            throw null;
        } else if (imeActionCode == 5) {
            FocusManager manager = this.focusManager;
            if (manager != null) {
                FocusManagerImpl managerImpl = (FocusManagerImpl) manager;
                managerImpl.moveFocus(2, true);
                return true;
            }

            AppUtils2.throwUninitialized("focusManager");
            throw null;

        } else {
            // Without a callback for code 7, fall back to the outer callback.
            if (imeActionCode == 7) {
                ImeCallback callback = this.imeCallback;
                if (callback != null) {
                    ((ImeActionDispatcher)callback).dispatch();
                    return true;
                }
            }

            return false;
        }
    }
}
