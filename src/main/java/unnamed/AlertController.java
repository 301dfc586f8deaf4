package unnamed;

/**
 * The in-app reminder alert: alertStore holds the alert on screen, selection the programme start
 * the user last chose from one.
 */
public final class AlertController {
    public final ReminderStore alertStore;
    /** alertStore under the name the alert's dismiss (CoroutineTask case 19) reads. */
    public final ReminderStore store;
    public final SelectionState selection = new SelectionState();

    public AlertController(ReminderStore alertStore) {
        this.alertStore = alertStore;
        this.store = alertStore;
    }
}
