/*
 * Runs one of many parameterless view-model actions, chosen by kind, on the receiver that the
 * constructors hand to BaseViewModelAction. The BackupViewModel and DownloadRequest constructors
 * derive the method name and signature for the base class from the kind; the general constructor
 * takes both as arguments. invoke casts receiver to the type each kind expects, then either calls
 * a method on it, replaces a UI state with a copy, or launches a coroutine. It returns
 * UnitValue.INSTANCE for every kind, and any throwable propagates unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.UUID;

public final class ViewModelActionRunner extends BaseViewModelAction implements Invokable {
    // Selects which action invoke() performs.
    public final int kind;

    /**
     * The order differs from super: i and i2 go first, then the class, obj, the name and the
     * signature; i3 becomes kind.
     */
    public ViewModelActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    public ViewModelActionRunner(BackupViewModel backupViewModel, int i) {
        // backupActionName runs twice, once for the name and once for the signature, and both
        // calls yield the same pair for a given kind; the two leading zeros go to the base class
        // as its first two arguments.
        super(0, 0, BackupViewModel.class, backupViewModel, backupActionName(i)[0], backupActionName(i)[1]);
        this.kind = i;
    }

    /**
     * Kinds 22 to 25 get their own method names; every other kind, 13 to 21 included, gets
     * cancelBackup.
     */
    private static String[] backupActionName(int i) {
        String name;
        String signature;
        switch (i) {
            case 22:
                name = "cancelRestorePassphrase";
                signature = "cancelRestorePassphrase()V";
                break;
            case 23:
                name = "consumeSavedBackupPath";
                signature = "consumeSavedBackupPath()V";
                break;
            case 24:
                name = "removeSmb";
                signature = "removeSmb()V";
                break;
            case 25:
                name = "closeRecordingPlaces";
                signature = "closeRecordingPlaces()V";
                break;
            default:
                name = "cancelBackup";
                signature = "cancelBackup()V";
                break;
        }
        return new String[]{name, signature};
    }

    public ViewModelActionRunner(DownloadRequest downloadRequest, int i) {
        // Like the backup constructor, this one looks up the name and signature pair twice and
        // passes zeros as the base class's first two arguments.
        super(0, 0, DownloadRequest.class, downloadRequest, downloadActionName(i)[0], downloadActionName(i)[1]);
        this.kind = i;
    }

    /**
     * Kinds 11 and 12 get their own names; any other kind, such as 8 to 10, gets closeContextMenu.
     */
    private static String[] downloadActionName(int i) {
        String name;
        String signature;
        switch (i) {
            case 11:
                name = "clearHistory";
                signature = "clearHistory()V";
                break;
            case 12:
                name = "closeCategoryMenu";
                signature = "closeCategoryMenu()V";
                break;
            default:
                name = "closeContextMenu";
                signature = "closeContextMenu()V";
                break;
        }
        return new String[]{name, signature};
    }

    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Suggested slots are gathered into a list first; each one with a non-null
                    // channel is then connected at its own slot index, and slots without a channel
                    // are skipped.
                    GridPlayerViewModel viewModelScope = (GridPlayerViewModel) this.receiver;
                    Iterable iterable = ((GridState) viewModelScope.uiState.getValue()).slotList();
                    ArrayList list = new ArrayList<>();
                    for (Object o : iterable) {
                        if (((SlotState) o).status == SlotStatus.SUGGESTED) {
                            list.add(o);
                        }
                    }
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        SlotState entry = (SlotState) list.get(i);
                        i++;
                        Channel target = entry.channel;
                        if (target != null) {
                            viewModelScope.connectChannel(entry.index, target);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1:
                    ((ChannelViewModel) this.receiver).resetState();
                    return UnitValue.INSTANCE;
                // Kinds 2 and 3 post the same SessionEvent, built with false and DEFAULT.
                case 2:
                    ((PlaybackSession) this.receiver).events.post(new SessionEvent(false, SessionEventKind.DEFAULT));
                    return UnitValue.INSTANCE;
                case 3:
                    ((PlaybackSession) this.receiver).events.post(new SessionEvent(false, SessionEventKind.DEFAULT));
                    return UnitValue.INSTANCE;
                // Clears the current selection by setting it to null.
                case 4:
                    ((SelectionState2) this.receiver).selection.setValue(null);
                    return UnitValue.INSTANCE;
                case 5: {
                    // Teardown runs in this order: cancel the scope, stop all connections, close
                    // the client, then close the session if one exists. A null coroutineScope or
                    // connectionManager raises the uninitialized-property exception, and the throw
                    // null after it is never reached.
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.receiver;
                    TaskScope coroutineScope = connectionHolder.coroutineScope;
                    if (coroutineScope == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    ErrorPanel.cancel(coroutineScope, null);
                    connectionHolder.stopAll();
                    ConnectionLink connectionManager = connectionHolder.connectionManager;
                    if (connectionManager == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.client.close();
                    Closeable session = connectionManager.session;
                    if (session != null) {
                        session.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    // The SearchTask runs in the view model's own scope, so clearing the view
                    // model cancels it.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchTask(searchViewModel, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    MutableUiState state = searchViewModel.state;
                    SearchTarget target = ((SearchUiState) state.getValue()).target;
                    // Acts only when a target is set and the phase is not already FINDING. Because
                    // the phase switches to FINDING before the launch, a second invocation during
                    // the search launches nothing.
                    if (target != null) {
                        SearchPhase phase = ((SearchUiState) state.getValue()).phase;
                        SearchPhase finding = SearchPhase.FINDING;
                        if (phase != finding) {
                            state.updateState(null, SearchUiState.copy((SearchUiState) state.getValue(), null, null, 0, null, false, false, null, finding, 127));
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new ClientHandler(searchViewModel, target, null, 21), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Kinds 8 and 9 both stop the download request.
                case 8:
                    ((DownloadRequest) this.receiver).stop();
                    return UnitValue.INSTANCE;
                case 9:
                    ((DownloadRequest) this.receiver).stop();
                    return UnitValue.INSTANCE;
                case 10: {
                    MutableUiState state = ((DownloadRequest) this.receiver).state;
                    // Kinds 10 and 12 differ only in the last argument passed to
                    // PlaylistState.copy.
                    state.updateState(null, PlaylistState.copy((PlaylistState) state.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, 7167));
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    DownloadRequest downloadRequest = (DownloadRequest) this.receiver;
                    downloadRequest.clearHistory();
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    MutableUiState state = ((DownloadRequest) this.receiver).state;
                    state.updateState(null, PlaylistState.copy((PlaylistState) state.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, 7679));
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    // Kinds 13, 15, 16, 17 and 19 each launch a task in the view model's scope and
                    // return without waiting for it; kinds 15, 16, 17 and 19 use
                    // BackupSuspendAction with different numbers.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null, new BackupTask(backupViewModel, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    // enqueueSyncNow is called before the launch, so the new ClientHandler
                    // receives the channels work id.
                    UUID requestId = backupViewModel.workScheduler.enqueueSyncNow(0L).channelsWorkId;
                    MutableUiState uiState = backupViewModel.uiState;
                    // The refreshing status text shows at once, before the new job starts.
                    uiState.updateState(null, BackupUiState.copy((BackupUiState) uiState.getValue(), null, null, false, null, 0, 0L, "Refreshing playlists and guide\u2026", true, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67108671));
                    TaskHandle refreshJob = backupViewModel.refreshJob;
                    // Any earlier refresh job is cancelled first, so refreshJob holds only the
                    // newest one.
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    backupViewModel.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null, new ClientHandler(backupViewModel, requestId, null, 26), 3);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null, new BackupSuspendAction(backupViewModel, null, 9), 3);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null, new BackupSuspendAction(backupViewModel, null, 11), 3);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null, new BackupSuspendAction(backupViewModel, null, 10), 3);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    SyncCooldown lock = backupViewModel.parentalGate;
                    // Ending the cooldown and dropping the waiting request leaves the lock in its
                    // locked state.
                    lock.lock();
                    backupViewModel.setStatusText("Locked");
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null, new BackupSuspendAction(backupViewModel, null, 8), 3);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    EnumEntries entries = StorageTarget.entries;
                    // Targets whose availability is non-null and blocked are left out. The next
                    // target index is (index of current + 1) mod list size: with [A, B, C] and
                    // current C, (2 + 1) % 3 = 0 picks A. A current target not in the list has
                    // index -1, so the first entry is chosen. If every target is blocked, the size
                    // is 0 and the modulo throws ArithmeticException.
                    ArrayList list = new ArrayList<>();
                    for (Object o : entries) {
                        Availability availability = ((StorageTarget) o).availability;
                        if (availability != null && availability.isBlocked()) {
                            continue;
                        }
                        list.add(o);
                    }
                    // Cycle to the next selectable storage target.
                    StorageTarget nextTarget = (StorageTarget) list.get((list.indexOf(((BackupUiState) backupViewModel.uiState.getValue()).storageTarget) + 1) % list.size());
                    StorageSettings storageSettings = backupViewModel.storageSettings;
                    // The change is launched in the storage settings' own scope, not the view
                    // model's.
                    CoroutineLauncher.launch(storageSettings.scope, null, null, new StorageTask(storageSettings, nextTarget, null, 2), 3);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    // pendingBackup is cleared before the UI shows the cancelled status.
                    backupViewModel.pendingBackup = null;
                    MutableUiState uiState = backupViewModel.uiState;
                    uiState.updateState(null, BackupUiState.copy((BackupUiState) uiState.getValue(), null, null, false, null, 0, 0L, "Backup cancelled", false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67106623));
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    MutableUiState uiState = ((BackupViewModel) this.receiver).uiState;
                    // Kinds 22 and 23 pass only null, false and zero values and differ only in the
                    // last argument to BackupUiState.copy.
                    uiState.updateState(null, BackupUiState.copy((BackupUiState) uiState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67107839));
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    MutableUiState uiState = ((BackupViewModel) this.receiver).uiState;
                    uiState.updateState(null, BackupUiState.copy((BackupUiState) uiState.getValue(), null, null, false, null, 0, 0L, null, false, null, false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, 67108607));
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    PlayerHost smbSettings = backupViewModel.smbSettings;
                    SharedPreferences prefs = smbSettings.prefs;
                    // apply() writes the cleared preferences in the background, so the in-memory
                    // config is reset to null straight away without waiting for the disk write.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.clear();
                    editor.apply();
                    smbSettings.config.set(null);
                    MutableUiState uiState = backupViewModel.uiState;
                    // Unlike kinds 21 to 23, this copy also passes true for one of its later
                    // arguments, along with the removal text.
                    uiState.updateState(null, BackupUiState.copy((BackupUiState) uiState.getValue(), null, null, false, null, 0, 0L, "Network share removed", false, null, false, null, false, false, null, false, null, null, false, false, null, false, true, null, null, null, null, 65011647));
                    return UnitValue.INSTANCE;
                }
                case 25:
                    ((BackupViewModel) this.receiver).closeRecordingPlaces();
                    return UnitValue.INSTANCE;
                case 26:
                    ((ActionsHolder) this.receiver).cancel();
                    return UnitValue.INSTANCE;
                case 27:
                    ((ActionsHolder) this.receiver).cancel();
                    return UnitValue.INSTANCE;
                case 28:
                    ((ActionsHolder) this.receiver).cancel();
                    return UnitValue.INSTANCE;
                default:
                    ((SettingsDispatcher) this.receiver).dispatch();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this outer throw only meets Java's rule that the method
            // must return or throw, and the original throwable propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs and checked throwables pass through
        // without being wrapped.
        throw (T) thrown;
    }
}
