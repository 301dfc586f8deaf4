package unnamed;

/**
 * The permission prompt the root screen shows at start (AlarmPermissionController.promptState):
 * first the notification permission (Android 13 and later), then the exact-alarm permission that
 * recordings and reminders need.
 */
public enum AlarmPromptState {
    NOTIFICATIONS,
    EXACT_ALARMS
}
