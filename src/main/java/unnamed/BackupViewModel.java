/*
 * Backs a backup and settings screen whose whole state is one BackupUiState held in mutableState.
 * Each state setter builds the next value with BackupUiState.copy, passing new values for the
 * fields it changes together with a mask. The constructor seeds defaults and starts seven
 * BackupSuspendAction coroutines, kinds 1 to 7, in the view-model scope. The PIN, guide and
 * purchase methods launch further kinds of that same action. Storage labels come from the roots of
 * availableStorage and storagePaths. requestPermission drives the request state that
 * backupLocation owns.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The collaborators are public fields, and every launched action is handed this instance.
 */
public final class BackupViewModel extends BaseAdapter {
    public final PreferenceStore appPreferenceManager;
    public final CatchupGuideRepository tvGuideRepository;
    public final PlaylistSyncScheduler workScheduler;
    public final Backup appBackupManager;
    public final StorageFiles storage;
    public final ExternalPlayer externalPlayerHandler;
    public final SyncCooldown parentalGate;
    public final PlayerHost smbSettings;
    public final UpdateChecker externalStorageGate;
    public final SmbFileManager smbClient;
    public final Cache features;
    public final ConnectionStateHolder backupEvents;
    public final PairingRepository restoreWindow;
    public final PlayerStore backupLocation;
    public final ExternalFilesLoader availableStorage;
    public final ExternalFilesLoader storagePaths;
    public final HttpConfig ioContext;
    public final ErrorReporter activation;
    public final MutableUiState mutableState;
    public final MutableUiState uiState;
    public final MutableUiState mutableEvents;
    public final UiStateFlow events;
    public final UiStateFlow optionsState;
    public final LinkedHashMap remoteBackups;
    public Job2 loadJob;
    public TaskHandle refreshJob;
    /**
     * cancelOperation cancels this job when one is set; a null value means there is nothing to
     * cancel.
     */
    public Job2 operationJob;
    /**
     * Written by setPendingRequest, which also raises a flag in the screen state.
     */
    public PendingRequest pendingBackup;
    /** The storage report the settings screen shows; nothing in the first commit fills it. */
    public final MutableUiState storageReport = StateFlowFactoryKt.create(null);
    /** The storage target chosen (ViewModelActionRunner kind 20). */
    public final StorageSettings storageSettings = new StorageSettings(this);

    public BackupViewModel(PreferenceStore appPreferenceManager, CatchupGuideRepository tvGuideRepository, PlaylistSyncScheduler workScheduler, Backup appBackupManager, StorageFiles fileHandler, ExternalPlayer externalPlayerHandler, SyncCooldown parentalGate, PlayerHost smbSettings, UpdateChecker externalStorageGate, SmbFileManager smbClient, Cache features, ConnectionStateHolder backupEvents, PairingRepository restoreWindow, PlayerStore backupLocation, ExternalFilesLoader availableStorage, ExternalFilesLoader storagePaths, HttpConfig ioContext, ErrorReporter activation) {
        super();
        this.appPreferenceManager = appPreferenceManager;
        this.tvGuideRepository = tvGuideRepository;
        this.workScheduler = workScheduler;
        this.appBackupManager = appBackupManager;
        this.storage = fileHandler;
        this.externalPlayerHandler = externalPlayerHandler;
        this.parentalGate = parentalGate;
        this.smbSettings = smbSettings;
        this.externalStorageGate = externalStorageGate;
        this.smbClient = smbClient;
        this.features = features;
        this.backupEvents = backupEvents;
        this.restoreWindow = restoreWindow;
        this.backupLocation = backupLocation;
        this.availableStorage = availableStorage;
        this.storagePaths = storagePaths;
        this.ioContext = ioContext;
        this.activation = activation;
        // The starting state has every flag false, counts and times at zero, empty items and
        // StorageTarget.NONE. uiState below is the same object, so readers see each later update.
        MutableUiState initialState = StateFlowFactoryKt.create(new BackupUiState(new AppSettings(), null, false, EmptyItems.INSTANCE, 0, 0L, null, false, null, false, null, false, false, null, false, null, StorageTarget.NONE, false, false, null, false, false, null, null, null, null));
        this.mutableState = initialState;
        this.uiState = initialState;
        MutableUiState initialEvents = StateFlowFactoryKt.create(null);
        this.mutableEvents = initialEvents;
        // Events start as null, and observers read them through the completedDeferred wrap of that
        // flow.
        this.events = MediaHelpers.completedDeferred(initialEvents);
        // Seven startup coroutines, kinds 1 to 7, are launched in the order listed. Each receives
        // this view model, so they can read the fields assigned above.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 3), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 4), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 5), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 6), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 7), 3);
        // Exposes the options flow of backupLocation directly rather than a copy held here.
        this.optionsState = backupLocation.stateScope;
        this.remoteBackups = new LinkedHashMap();
    }

    /**
     * Gives the exception message, or the fixed text when the message is null or blank. For
     * example, a message of "   " yields "the file could not be used".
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
     * Only an SmbBackupException with a non-null message returns that message as is, even when it
     * is blank. Every other throwable, and one with a null message, goes through describeError.
     */
    public static String describeSmbError(Throwable th) {
        String message;
        SmbBackupException smbBackupException = th instanceof SmbBackupException ? (SmbBackupException) th : null;
        return (smbBackupException == null || (message = smbBackupException.getMessage()) == null) ? describeError(th) : message;
    }

    /**
     * Stores the request, then copies the state with the flag in the twelfth argument set to true.
     * The mask keeps every other field.
     */
    public final void setPendingRequest(PendingRequest pendingRequest) {
        this.pendingBackup = pendingRequest;
        // The last argument of copy() is a bit mask of the fields kept from the current state.
        this.mutableState.compareAndSet(null, BackupUiState.copy((BackupUiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, true, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67106815));
    }

    /**
     * The defaults passed here replace whatever fields the mask does not keep.
     */
    public final void closeRecordingPlaces() {
        this.mutableState.compareAndSet(null, BackupUiState.copy((BackupUiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 62914559));
    }

    /**
     * getClass() only forces a NullPointerException when restoreWindow is null. The result is the
     * pairing state flow itself.
     */
    public final UiStateFlow statusState() {
        this.restoreWindow.getClass();
        return this.restoreWindow.getPairingState();
    }

    public final void onEvent(Callback2 callback) {
        // The callback is run inside SuspendJob kind 28 in the view-model scope, not on the
        // calling thread.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new SuspendJob(this, callback, null, 28), 3);
    }

    public final void setLoading(boolean loading) {
        // Only the thirteenth argument carries the new value; the mask keeps all the rest.
        this.mutableState.compareAndSet(null, BackupUiState.copy((BackupUiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, loading, null, false, null, null, false, false, null, false, false, null, null, null, null, 67104767));
    }

    public final void setStatusText(String path) {
        // path becomes the status text in the seventh argument; lockNow writes "Locked" through
        // this method.
        this.mutableState.compareAndSet(null, BackupUiState.copy((BackupUiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, path, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67108671));
    }

    /**
     * A null or blank location means the device itself and returns "This TV". A URI whose scheme
     * is not "file", or that has no path, returns null.
     */
    public final String folderLabel(String location) {
        Object match;
        ExternalFilesLoader pathResolver = this.storagePaths;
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
        // The first storage root is skipped; storageLabels names that root "This TV". A path under
        // the first root therefore matches nothing and falls back to its file name. For example, a
        // path under a second root labelled by getVolumeLabel returns that label.
        Iterator it = ListUtils.drop(pathResolver.pageStore.getStorageRoots(), 1).iterator();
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
        // If no remaining root prefixes the path, the last path segment is used as the label.
        return matchedRoot == null ? file.getName() : pathResolver.getVolumeLabel(matchedRoot);
    }

    /**
     * Maps each storage root path to a label, in root order. The root that equals the first entry
     * of a freshly read root list is labelled "This TV", and every other root gets its volume
     * label.
     */
    public final LinkedHashMap storageLabels() {
        ExternalFilesLoader loader = this.availableStorage;
        ArrayList directories = loader.pageStore.getStorageRoots();
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(directories, 10));
        // The initial capacity is never below 16.
        LinkedHashMap labels = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = directories.size();
        for (int index = 0; index < size; index++) {
            File file = (File) directories.get(index);
            labels.put(file.getPath(), file.equals((File) ListUtils.first(loader.pageStore.getStorageRoots())) ? "This TV" : loader.getVolumeLabel(file));
        }
        return labels;
    }

    /**
     * Only a Ready or Retry request moves on; any other state returns at once, so calls made while
     * a request is active do nothing.
     */
    public final void requestPermission(Activity activity) {
        PlayerStore playerStore = this.backupLocation;
        playerStore.getClass();
        MutableUiState stateFlow = playerStore.stateFlow;
        RequestState state = (RequestState) stateFlow.getValue();
        UpdateRelease target;
        if (state instanceof ReadyRequestState) {
            target = ((ReadyRequestState) state).target;
        } else {
            if (!(state instanceof RetryRequestState)) {
                return;
            }
            target = ((RetryRequestState) state).target;
        }
        // The state becomes active, with 0 as its second value, before the task is launched, so a
        // second call finds a non-ready state.
        stateFlow.compareAndSet(null, new ActiveRequestState(target, 0));
        // PlayerStoreTask kind 8 runs in the preferences scope of the player store with the same
        // target and activity.
        CoroutineLauncher.launch(playerStore.preferences, null, null, new PlayerStoreTask(playerStore, target, activity, null, 8), 3);
    }

    public final void submitSmbShare(ShareCredentials shareCredentials, boolean force) {
        // Without the SMB_BACKUP feature the call returns silently and leaves the state unchanged.
        if (!this.features.hasFeature(UpsellFeature.SMB_BACKUP)) {
            return;
        }
        if (!StringUtils.isBlank(shareCredentials.server) && !StringUtils.isBlank(shareCredentials.shareName)) {
            // force is false for testSmb and true for saveSmb; connectShare receives it unchanged.
            CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, BackgroundAction.INSTANCE.connectShare(this, shareCredentials, force), 3);
        } else {
            // A blank server or share name sets this error text and a true flag, and no connection
            // is attempted.
            this.mutableState.compareAndSet(null, BackupUiState.copy((BackupUiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, "Enter the server and the share name.", true, false, null, null, null, null, 65535999));
        }
    }

    public final void cancelOperation() {
        CancellableJob job = this.operationJob;
        if (job != null) {
            // The job is cancelled first, then the state fields the mask drops are reset, whether
            // or not a job existed.
            job.cancel(null);
        }
        this.mutableState.compareAndSet(null, BackupUiState.copy((BackupUiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 41943039));
    }

    public final void consumeDismiss() {
        // Clears the fields its mask leaves out and keeps the rest of the state.
        this.mutableState.compareAndSet(null, BackupUiState.copy((BackupUiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 63438847));
    }

    /** Asks for a new parental PIN (the PIN dialog). */
    public final void requestPinChange() {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 11), 3);
    }

    public final void removePin() {
        // Runs BackupSuspendAction kind 10 in the view-model scope.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 10), 3);
    }

    /** Locks the parental gate again at once (as ViewModelActionRunner kind 18). */
    public final void lockNow() {
        this.parentalGate.lock();
        // The status text is set as soon as lock() returns, with no coroutine involved.
        setStatusText("Locked");
    }

    /** Deletes the stored guide data. */
    public final void clearGuide() {
        // Runs BackupSuspendAction kind 8 in the view-model scope.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 8), 3);
    }

    /** Checks the pairing with the backend again, so a Max bought on the phone shows up. */
    public final void restorePurchases() {
        // Runs BackupSuspendAction kind 12 in the view-model scope.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new BackupSuspendAction(this, null, 12), 3);
    }

    /** Stores pin as the new parental PIN (as ActionAdapter kind 20). */
    public final void setPin(String pin) {
        // The PIN travels to ViewBoundsCalculatorAction kind 27, which runs in the view-model
        // scope.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new ViewBoundsCalculatorAction(this, pin, null, 27), 3);
    }

    public final void testSmb(ShareCredentials shareCredentials) {
        submitSmbShare(shareCredentials, false);
    }

    public final void saveSmb(ShareCredentials shareCredentials) {
        submitSmbShare(shareCredentials, true);
    }

    /** The number of entries a folder of the folder browser holds. */
    public final int backupCount(File folder) {
        return ExternalFilesLoader.listFilesSafely(folder).size();
    }

    public final void clearStatus() {
        // Resets only the fields its mask drops.
        this.mutableState.compareAndSet(null, BackupUiState.copy((BackupUiState) this.mutableState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67108861));
    }
}
