package unnamed;

/**
 * The target the settings screen cycles through (BackupUiState.storageTarget, StorageSettings):
 * the first commit names only NONE, the starting value. A target whose availability is blocked is
 * skipped by the cycle.
 */
public enum StorageTarget {
    NONE(null);

    public static final EnumEntries<StorageTarget> entries = EnumEntries.of(values());

    /** Why the target cannot be chosen now, or null when nothing stands in its way. */
    public final Availability availability;

    StorageTarget(Availability availability) {
        this.availability = availability;
    }
}
