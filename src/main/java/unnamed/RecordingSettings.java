package unnamed;

/**
 * What the recordings settings need to offer a place to record to: the storage volumes (their free
 * space, labels and roots), which BackgroundUpdateTask kind 8 lists as StorageOptions.
 */
public final class RecordingSettings {
    public final ExternalFilesLoader storage;

    public RecordingSettings(ExternalFilesLoader storage) {
        this.storage = storage;
    }
}
