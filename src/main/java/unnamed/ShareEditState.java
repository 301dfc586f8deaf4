package unnamed;

/**
 * The network-share dialog's state: the share being edited (null while a new one is set up) and
 * whether SMB backup is available (Max; MultiCaseTask kind 12 offers the upsell otherwise).
 */
public final class ShareEditState {
    public final Object editTarget;
    public final boolean backupAvailable;

    public ShareEditState(Object editTarget, boolean backupAvailable) {
        this.editTarget = editTarget;
        this.backupAvailable = backupAvailable;
    }
}
