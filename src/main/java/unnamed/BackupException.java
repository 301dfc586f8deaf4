package unnamed;

/**
 * A backup that cannot be restored or written; its message is shown to the user as it is.
 */
public final class BackupException extends Exception {
    public BackupException(String message) {
        super(message);
    }
}
