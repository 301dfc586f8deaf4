package unnamed;

import java.io.File;

/**
 * One place a backup can go to or come from (StorageLocationLoader lists them): its kind, label and
 * description, how many backups it holds, its folder (null for none), whether Android refuses
 * saving there, and whether it needs Max.
 */
public final class BackupState {
    public final StorageKind kind;
    public final String label;
    public final String description;
    public final int backupCount;
    public final File folder;
    public final boolean isUnsaveable;
    /** The place needs Max (the network share without it). */
    public boolean isMax;

    /**
     * (kind, label, description, backupCount, folder, unsaveable) in the form Kotlin compiles with
     * its defaults mask last: bit 0x20 leaves unsaveable at false.
     */
    public BackupState(StorageKind kind, String label, String description, int backupCount, File folder, boolean unsaveable,
            int defaults) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.backupCount = backupCount;
        this.folder = folder;
        this.isUnsaveable = (defaults & 0x20) == 0 && unsaveable;
    }

    /** A place that can be used as it is: saving allowed, not needing Max, holding no backups yet. */
    public boolean isReady() {
        return !isUnsaveable && !isMax && backupCount == 0 && kind != StorageKind.BROWSE && kind != StorageKind.SYSTEM_PICKER;
    }
}
