package unnamed;

/**
 * The in-app reminder alert: alertStore holds the alert on screen, selection the programme start
 * the user last chose from one.
 */
public final class AlertController extends androidx.lifecycle.ViewModel {
    public final ReminderStore alertStore;
    /** alertStore under the name the alert's dismiss (CoroutineTask case 19) reads. */
    public final ReminderStore store;
    /** alertStore's alert under the name the "watch now" prompt (PlaybackControls.WatchNowPrompt) reads. */
    public final MutableUiState pendingSwitch;
    public final SelectionState selection = new SelectionState();

    public AlertController(ReminderStore alertStore) {
        this.alertStore = alertStore;
        this.store = alertStore;
        this.pendingSwitch = alertStore.state;
    }
}
