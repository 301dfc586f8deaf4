package unnamed;

/**
 * The reminder alert the app shows, or null: ReminderAlertJob sets it (current) and the alert's
 * dismiss and snooze clear it (state, the same flow).
 */
public final class ReminderStore {
    public final MutableUiState state = new MutableUiState(null);
    public final MutableUiState current = this.state;
}
