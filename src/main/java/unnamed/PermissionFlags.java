package unnamed;

/**
 * notificationRequestPending is true while the notification permission request MainActivity made is
 * waiting for its answer.
 */
public final class PermissionFlags {
    public static volatile boolean notificationRequestPending;

    private PermissionFlags() {
    }
}
