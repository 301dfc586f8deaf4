package unnamed;

/**
 * Set while the app itself has sent the user to a system screen (the file picker or a permission
 * request), so that leaving the app for it is not taken as leaving the app.
 */
public final class PermissionGuard {
    public static volatile boolean requesting;

    private PermissionGuard() {
    }
}
