/*
 * Runs one of two follow-ups for a reminder alert. Both clear the alert store's current value if
 * it is still the alert with this entry's id, and leave a different current alert in place. Mode 0
 * first sets the controller's selection to a ScheduledEntry for the alert's target time and always
 * calls onComplete afterwards. Every other mode calls onComplete only when the entry's
 * completeOnRemove flag is set.
 */
package unnamed;

public final class AtomicUpdateTask implements Action {
    public final int mode;
    public final AlertController cache;
    public final ReminderAlert entry;
    public final Action onComplete;

    public AtomicUpdateTask(AlertController alertController, ReminderAlert reminderAlert, Action action, int mode) {
        this.mode = mode;
        this.cache = alertController;
        this.entry = reminderAlert;
        this.onComplete = action;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        switch (this.mode) {
            case 0:
                this.cache.selection.value = new ScheduledEntry(this.entry.targetTime, false);
                MutableUiState mutableUiState = this.cache.alertStore.state;
                long j = this.entry.id;
                // Clears the current alert only if it is still the one this task was created for
                ReminderAlert reminderAlert;
                // Retries until compareAndSet succeeds against the value just read; when another
                // alert is current, that same value is written back unchanged.
                do {
                    value = mutableUiState.getValue();
                    reminderAlert = (ReminderAlert) value;
                    if (reminderAlert != null && reminderAlert.id == j) {
                        reminderAlert = null;
                    }
                } while (!mutableUiState.compareAndSet(value, reminderAlert));
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                MutableUiState mutableUiState2 = this.cache.alertStore.state;
                long j2 = this.entry.id;
                ReminderAlert reminderAlert2;
                do {
                    value2 = mutableUiState2.getValue();
                    reminderAlert2 = (ReminderAlert) value2;
                    if (reminderAlert2 != null && reminderAlert2.id == j2) {
                        reminderAlert2 = null;
                    }
                } while (!mutableUiState2.compareAndSet(value2, reminderAlert2));
                // The clear happens before this check, so the alert is removed even when
                // onComplete is not called.
                if (this.entry.completeOnRemove) {
                    this.onComplete.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
