package unnamed;

/** Leaves the app's folder browser (shown false) for the system's folder picker (kind 0 to back up, 1 to restore). */
public final class FolderChosenAction implements Invokable {
    public final Invokable openSystemPicker;
    public final MutableState shown;
    public final int kind;

    public FolderChosenAction(Invokable openSystemPicker, MutableState shown, int kind) {
        this.openSystemPicker = openSystemPicker;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        openSystemPicker.invoke();
        return Unit.INSTANCE;
    }
}
