package unnamed;

/** The network-share dialog's state: the share being edited (null while a new one is set up). */
public final class ShareEditState {
    public final Object editTarget;

    public ShareEditState(Object editTarget) {
        this.editTarget = editTarget;
    }
}
