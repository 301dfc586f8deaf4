/*
 * Zero-argument action that runs one screen-model operation chosen by caseIndex. Cases 0 and 4
 * both dismiss and return Unit. The editor cases (copy, cut, paste and select-all) return TRUE.
 * Case 6 passes the current selection position to the session owner's handler. The default case
 * handles focus and the input method.
 */
package unnamed;

public final class ScreenActions implements Action {
    public final int caseIndex;
    public final ScreenModel screenModel;

    public ScreenActions(ScreenModel screenModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ScreenHelpers.dismiss(screenModel);
                return Unit.INSTANCE;
            }
            case 1: {
                // Copy and cut both pass true; paste and selectAll take no argument.
                screenModel.editor.copy(true);
                return Boolean.TRUE;
            }
            case 2: {
                screenModel.editor.cut(true);
                return Boolean.TRUE;
            }
            case 3: {
                screenModel.editor.paste();
                return Boolean.TRUE;
            }
            case 4: {
                ScreenHelpers.dismiss(screenModel);
                return Unit.INSTANCE;
            }
            case 5: {
                screenModel.editor.selectAll();
                return Boolean.TRUE;
            }
            case 6: {
                SessionHandle session = screenModel.viewState.session;
                // The position is read when the action runs, not when it is constructed, so it
                // reflects the current selection.
                int index = screenModel.selection.position;
                session.owner.handler.handle(index);
                return Boolean.TRUE;
            }
            default: {
                ViewState viewState = screenModel.viewState;
                Closeable2 closeable = screenModel.focusTarget;
                boolean value = screenModel.readOnly;
                // A focused, editable view shows the input session's dispatcher if one exists. An
                // unfocused view requests focus on focusTarget instead. A focused read-only view
                // does nothing, and TRUE is returned in every case.
                if (viewState.hasFocus()) {
                    if (!value) {
                        ImeCallback callback = viewState.inputSession;
                        if (callback != null) {
                            ((ImeActionDispatcher) callback).show();
                        }
                    }
                } else {
                    Closeable2.request(closeable);
                }
                return Boolean.TRUE;
            }
        }
    }
}
