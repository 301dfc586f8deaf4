package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Holds the backup screen's UI state and one-shot events as state flows. Construction starts seven
 * background actions at once.
 */
public final class BackupViewModel extends BaseViewModel {
    public final PreferenceStore appPreferenceManager;
    public final CatchupGuideRepository tvGuideRepository;
    public final PlaylistSyncScheduler recordingRepository;
    public final Backup appBackupManager;
    public final StorageFiles fileHandler;
    public final ExternalPlayer externalPlayerHandler;
    public final SyncCooldown smbClient;
    public final PlayerHost permissionManager;
    public final UpdateChecker externalStorageGate;
    public final SmbFileManager smbSettingsStore;
    public final Cache upsellFeatures;
    public final ConnectionStateHolder backupEvents;
    public final PairingRepository restoreWindow;
    public final PlayerStore backupLocation;
    public final ExternalFilesLoader availableStorage;
    public final PathResolver storagePaths;
    public final HttpConfig lastBackupFolder;
    public final ErrorReporter activation;
    public final MutableUiState mutableState;
    public final UiStateFlow uiState;
    public final MutableUiState mutableEvents;
    public final UiStateFlow events;
    public final UiStateFlow selectedFiles;
    public final LinkedHashMap entries;
    public Job2 loadJob;
    public Job2 syncJob;
    public Job2 operationJob;
    public PendingRequest pendingRequest;

    public BackupViewModel(PreferenceStore appPreferenceManager, CatchupGuideRepository tvGuideRepository, PlaylistSyncScheduler recordingRepository, Backup appBackupManager, StorageFiles fileHandler, ExternalPlayer externalPlayerHandler, SyncCooldown smbClient, PlayerHost permissionManager, UpdateChecker externalStorageGate, SmbFileManager smbSettingsStore, Cache upsellFeatures, ConnectionStateHolder backupEvents, PairingRepository restoreWindow, PlayerStore backupLocation, ExternalFilesLoader availableStorage, PathResolver storagePaths, HttpConfig lastBackupFolder, ErrorReporter activation) {
        super();
        this.appPreferenceManager = appPreferenceManager;
        this.tvGuideRepository = tvGuideRepository;
        this.recordingRepository = recordingRepository;
        this.appBackupManager = appBackupManager;
        this.fileHandler = fileHandler;
        this.externalPlayerHandler = externalPlayerHandler;
        this.smbClient = smbClient;
        this.permissionManager = permissionManager;
        this.externalStorageGate = externalStorageGate;
        this.smbSettingsStore = smbSettingsStore;
        this.upsellFeatures = upsellFeatures;
        this.backupEvents = backupEvents;
        this.restoreWindow = restoreWindow;
        this.backupLocation = backupLocation;
        this.availableStorage = availableStorage;
        this.storagePaths = storagePaths;
        this.lastBackupFolder = lastBackupFolder;
        this.activation = activation;
        // Starting state: empty items, zero counters, no path or message, every flag false and
        // category NONE.
        MutableUiState initialState = StateFlowFactoryKt.create(new UiState(new AppSettings(), null, false, EmptyItems.INSTANCE, 0, 0L, null, false, null, false, null, false, false, null, false, null, CategoryItem.NONE, false, false, null, false, false, null, null, null, null));
        this.mutableState = initialState;
        this.uiState = MediaHelpers.completedDeferred(initialState);
        MutableUiState initialEvents = StateFlowFactoryKt.create(null);
        this.mutableEvents = initialEvents;
        this.events = MediaHelpers.completedDeferred(initialEvents);
        // The seven actions differ only in the last constructor argument, 1 to 7, so each number
        // selects a separate job in BackupSuspendAction.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 3), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 4), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 5), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 6), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 7), 3);
        // This is the store's own flow object, so selections made through backupLocation show up
        // here.
        this.selectedFiles = backupLocation.selectedFiles;
        this.entries = new LinkedHashMap();
    }

    /**
     * Null and blank messages both fall back to the generic text. For example, "   " gives "the
     * file could not be used".
     */
    public static String describeError(Throwable th) {
        String message = th.getMessage();
        if (message == null) {
            return "the file could not be used";
        }
        if (StringUtils.isBlank(message)) {
            message = null;
        }
        return message == null ? "the file could not be used" : message;
    }

    /**
     * The message is returned as it is only for SmbBackupException, even when blank. Any other
     * throwable, or a null SMB message, goes through describeError.
     */
    public static String describeSmbError(Throwable th) {
        String message;
        SmbBackupException smbBackupException = th instanceof SmbBackupException ? (SmbBackupException) th : null;
        return (smbBackupException == null || (message = smbBackupException.getMessage()) == null) ? describeError(th) : message;
    }

    /**
     * The request is kept here so it can be acted on once the user confirms.
     */
    public final void showConfirmation(PendingRequest pendingRequest) {
        this.pendingRequest = pendingRequest;
        // The last argument of copy() is a bit mask of the fields kept from the current state.
        this.mutableState.compareAndSet(null, UiState.copy((UiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, true, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67106815));
    }

    public final void clearNotice() {
        this.mutableState.compareAndSet(null, UiState.copy((UiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 62914559));
    }

    /**
     * Returns the pairing state, not this model's uiState. The getClass() call throws
     * NullPointerException if restoreWindow is null.
     */
    public final MutableUiState getUiState() {
        this.restoreWindow.getClass();
        return PairingStates.current;
    }

    public final void onEvent(Callback2 callback) {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new SuspendJob(this, callback, null, 28), 3);
    }

    public final void setLoading(boolean loading) {
        this.mutableState.compareAndSet(null, UiState.copy((UiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, loading, null, false, null, null, false, false, null, false, false, null, null, null, null, 67104767));
    }

    public final void updateLocation(String path) {
        this.mutableState.compareAndSet(null, UiState.copy((UiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, path, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67108671));
    }

    /**
     * A null or blank location means internal storage ("This TV"). A non-file URI or a URI with no
     * path gives null. A file under a secondary storage root gives that root's label. Any other
     * file gives its plain file name.
     */
    public final String resolveDisplayName(String location) {
        Object match;
        PathResolver pathResolver = this.storagePaths;
        pathResolver.getClass();
        if (location == null || StringUtils.isBlank(location)) {
            return "This TV";
        }
        Uri uri = Uri.parse(location);
        if (!AppUtils2.areEqual(uri.getScheme(), "file")) {
            return null;
        }
        String path = uri.getPath();
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // The first directory is skipped, matching storageLabels, where it is labelled "This TV".
        // Files on it fall through to their file name.
        Iterator it = ListUtils.drop(pathResolver.storage.directories(), 1).iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            File root = (File) match;
            String filePath = file.getPath();
            filePath.getClass();
            String rootPath = root.getPath();
            rootPath.getClass();
            if (IntParser.startsWith(filePath, rootPath, false)) {
                break;
            }
        }
        File matchedRoot = (File) match;
        return matchedRoot == null ? file.getName() : pathResolver.labelFor(matchedRoot);
    }

    /**
     * Keys are directory paths in directory order. The table starts with at least 16 slots. If two
     * directories share a path, the later label wins.
     */
    public final LinkedHashMap storageLabels() {
        ExternalFilesLoader loader = this.availableStorage;
        ArrayList directories = loader.storage.directories();
        int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(directories, 10));
        LinkedHashMap labels = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = directories.size();
        for (int index = 0; index < size; index++) {
            File file = (File) directories.get(index);
            // The first directory is compared against a fresh directories() call, not against the
            // list being iterated.
            labels.put(file.getPath(), file.equals((File) ListUtils.first(loader.storage.directories())) ? "This TV" : loader.describe(file));
        }
        return labels;
    }

    /**
     * Acts only from the Ready or Retry state. State moves to Active before the task launches, so
     * a repeated call while active fails the type checks and returns.
     */
    public final void requestPermission(Activity activity) {
        PlayerStore playerStore = this.backupLocation;
        playerStore.getClass();
        MutableUiState stateFlow = playerStore.stateFlow;
        RequestState state = (RequestState) stateFlow.getValue();
        RequestTarget target;
        if (state instanceof ReadyRequestState) {
            target = ((ReadyRequestState) state).target;
        } else {
            if (!(state instanceof RetryRequestState)) {
                return;
            }
            target = ((RetryRequestState) state).target;
        }
        stateFlow.compareAndSet(null, new ActiveRequestState(target, 0));
        CoroutineLauncher.launch(playerStore.preferences, null, null, new PlayerStoreTask(playerStore, target, activity, null, 8), 3);
    }

    /**
     * Does nothing without the SMB backup feature. A blank server or share name shows an inline
     * message instead of starting the connection.
     */
    public final void submitSmbShare(ShareCredentials shareCredentials, boolean force) {
        if (!this.upsellFeatures.hasFeature(UpsellFeature.SMB_BACKUP)) {
            return;
        }
        if (!StringUtils.isBlank(shareCredentials.server) && !StringUtils.isBlank(shareCredentials.shareName)) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackgroundAction(this, shareCredentials, force, null), 3);
        } else {
            this.mutableState.compareAndSet(null, UiState.copy((UiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, "Enter the server and the share name.", true, false, null, null, null, null, 65535999));
        }
    }

    /**
     * With no running job, only the state is reset.
     */
    public final void cancelOperation() {
        CancellableJob job = this.operationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.mutableState.compareAndSet(null, UiState.copy((UiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 41943039));
    }

    public final void clearSmbError() {
        this.mutableState.compareAndSet(null, UiState.copy((UiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 63438847));
    }

    public final void clearStatus() {
        this.mutableState.compareAndSet(null, UiState.copy((UiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67108861));
    }
}
