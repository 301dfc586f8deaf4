/*
 * Turns a one-argument callback into a call on a bound receiver, usually a view model or state
 * holder. The receiver, name and signature are handed to the base class, and kind picks a branch
 * of invoke. That branch casts the argument and the receiver to the types it expects, then updates
 * shared state holders, starts a coroutine in a scope, or computes a value. Kinds 3, 7, 19, 23, 26
 * and the default branch return values; every other branch returns Unit. The receiver type must
 * fit the kind, or the receiver cast in invoke throws ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

// Function reference adapter; kind selects which bound member is invoked.
public final class ActionAdapter extends BaseViewModelAction implements Callback2 {

    /**
     * Final and set only by the constructors; invoke switches on it, so a kind paired with the
     * wrong receiver class fails on the cast in that branch.
     */
    public final int kind;

    /**
     * Binds a BackupViewModel with arity 1 and flags 0; kinds 20, 21 and 22 pass the setPin,
     * testSmb and saveSmb name and signature to the base class, and any other kind passes
     * backupCount.
     */
    public ActionAdapter(BackupViewModel viewModel, int kind) {
        super(1, 0, BackupViewModel.class, viewModel,
                kind == 20 ? "setPin"
                        : kind == 21 ? "testSmb"
                        : kind == 22 ? "saveSmb"
                        : "backupCount",
                kind == 20 ? "setPin(Ljava/lang/String;)V"
                        : kind == 21 ? "testSmb(Lcom/zensanor/player/feature/settings/smb/SmbConnection;)V"
                        : kind == 22 ? "saveSmb(Lcom/zensanor/player/feature/settings/smb/SmbConnection;)V"
                        : "backupCount(Ljava/io/File;)I");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                PickerTab playerState = (PickerTab) obj;
                // Calling getClass() on the argument works as a null check: a null argument throws
                // NullPointerException before any state is touched, and the later branches use the
                // same pattern.
                playerState.getClass();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                MutableUiState mutableUiState = playerViewModel.state;
                // Writes only when the tab really changes, so choosing the current tab again keeps
                // the selected channel, while a different tab also clears selectedChannel.
                if (mutableUiState.getValue() != playerState) {
                    mutableUiState.updateState(null, playerState);
                    playerViewModel.selectedChannel.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                ChannelItem channelItem1 = (ChannelItem) obj;
                ((PlayerViewModel) this.receiver).selectedChannel.setValue(channelItem1);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                str.getClass();
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                playerViewModel3.getClass();
                MutableUiState mutableUiState2 = playerViewModel3.message;
                mutableUiState2.getClass();
                // No equality check here, so the same text is written again each time it arrives.
                mutableUiState2.updateState(null, str);
                return Unit.INSTANCE;
            case 3:
                long longValue = ((Number) obj).longValue();
                // The nowPlaying result is returned as is instead of Unit, so callers of kind 3
                // get the view model's answer.
                return ((GridPlayerViewModel) this.receiver).nowPlaying(longValue);
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                LocaleStore maintenanceLog = (LocaleStore) this.receiver;
                // Holding the receiver's monitor makes the read, trim and rewrite of the log file
                // one step per caller, so two messages on this store cannot both read the same old
                // file and drop one line.
                synchronized (maintenanceLog) {
                    // The message goes to logcat before the file is touched, so it is still logged
                    // when the file write fails.
                    Log.i("ZensaNor/".concat("Maintenance"), str2);
                    Object a2;
                    try {
                        // Each entry is the timestamp formatted with TIMESTAMP_FORMAT, two spaces,
                        // then the message.
                        String line = LocalDateTime.now().format(LocaleStore.TIMESTAMP_FORMAT) + "  " + str2;
                        List lines;
                        if (((File) maintenanceLog.file.getValue()).exists()) {
                            File file2 = (File) maintenanceLog.file.getValue();
                            Charset charset = Charsets.UTF_8;
                            file2.getClass();
                            charset.getClass();
                            ArrayList arrayList = new ArrayList<>();
                            FileObserver collector = new FileObserver(2, arrayList);
                            // Kotlin's forEachLine closes the reader when it finishes, and each
                            // UTF-8 line goes to the collector, which fills arrayList for takeLast
                            // below.
                            TextStreamsKt.forEachLine(new BufferedReader(new InputStreamReader(new FileInputStream(file2), charset)), collector);
                            // Keep the newest lines so the log stays bounded.
                            lines = CollectionsKt.takeLast(arrayList, 199);
                        } else {
                            // A missing file counts as empty, so the first message creates it with
                            // a single line.
                            lines = EmptyList.INSTANCE;
                        }
                        FilesKt.writeText((File) maintenanceLog.file.getValue(), CollectionsKt.joinToString(CollectionsKt.plus(lines, line), "\n", "", "\n", -1, "...", null), Charsets.UTF_8);
                        a2 = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any Throwable, I/O errors included, is wrapped instead of thrown, so a
                        // failed write only logs a warning and the call still returns Unit.
                        a2 = new ResultFailure(th);
                    }
                    Throwable a3 = ResultWrapper2.exceptionOrNull(a2);
                    if (a3 != null) {
                        Log.w("ZensaNor/".concat("Maintenance"), "Maintenance log not written", a3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 take the same PickerResult and hand it to submit and
                // validateAndSave respectively.
                PickerResult pickerResult = (PickerResult) obj;
                pickerResult.getClass();
                ((SourceEditViewModel) this.receiver).submit(pickerResult);
                return Unit.INSTANCE;
            case 6:
                PickerResult pickerResult2 = (PickerResult) obj;
                pickerResult2.getClass();
                ((SourceEditViewModel) this.receiver).validateAndSave(pickerResult2);
                return Unit.INSTANCE;
            case 7:
                File file3 = (File) obj;
                file3.getClass();
                ((MediaFilter) this.receiver).getClass();
                Set set = MediaFilter.SUPPORTED;
                // Locale.ROOT keeps lowercasing independent of the device language, so "clip.MP4"
                // is checked as "mp4" against SUPPORTED.
                String lowerCase = FilesKt.getExtension(file3).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return Boolean.valueOf(set.contains(lowerCase));
            case 8:
                Device device = (Device) obj;
                device.getClass();
                RateWindow rateWindow = (RateWindow) this.receiver;
                rateWindow.getClass();
                ServiceBinder remover = rateWindow.remover;
                remover.getClass();
                MutableUiState progress = remover.pendingDeletions;
                Map progressMap = (Map) progress.getValue();
                long id = device.id;
                // A device already in the pending map is ignored, so repeating the request neither
                // resets its progress nor starts a second deletion.
                if (!progressMap.containsKey(id)) {
                    Object expected;
                    Map updated;
                    // Compare-and-set loop: a fresh map is built from the value just read and
                    // published only if the state still holds that value, so an update from
                    // another thread in between causes a retry.
                    do {
                        expected = progress.getValue();
                        Map currentMap = (Map) expected;
                        Long key = id;
                        DeleteProgress deleteProgress = new DeleteProgress(device.name, 0);
                        currentMap.getClass();
                        // The existing map is never mutated: an empty map becomes a one-entry
                        // singletonMap, and a non-empty one is copied into a LinkedHashMap that
                        // keeps insertion order before the new entry is added.
                        if (currentMap.isEmpty()) {
                            updated = Collections.singletonMap(key, deleteProgress);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(currentMap);
                            copy.put(key, deleteProgress);
                            updated = copy;
                        }
                    } while (!progress.compareAndSet(expected, updated));
                    // The deletion coroutine is started only after the entry, with progress 0, is
                    // in the map.
                    ComposeUiHelpers.launch(remover.scope, null, null, new TvCoroutine(remover, device, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 9:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                errorMessage.getClass();
                ErrorReporter errorViewModel = (ErrorReporter) this.receiver;
                errorViewModel.getClass();
                // Kinds 9, 10 and 11 differ only in the last LazyGirdCoroutine argument (4, 0 and
                // 1); each launches in the reporter's scope and returns at once.
                ComposeUiHelpers.launch(ViewModelScopes.scopeOf(errorViewModel), null, null, new LazyGirdCoroutine(errorViewModel, errorMessage, null, 4), 3);
                return Unit.INSTANCE;
            case 10:
                ErrorMessage errorMessage2 = (ErrorMessage) obj;
                errorMessage2.getClass();
                ErrorReporter errorViewModel2 = (ErrorReporter) this.receiver;
                errorViewModel2.getClass();
                ComposeUiHelpers.launch(ViewModelScopes.scopeOf(errorViewModel2), null, null, new LazyGirdCoroutine(errorViewModel2, errorMessage2, null, 0), 3);
                return Unit.INSTANCE;
            case 11:
                ErrorMessage errorMessage3 = (ErrorMessage) obj;
                errorMessage3.getClass();
                ErrorReporter errorViewModel3 = (ErrorReporter) this.receiver;
                errorViewModel3.getClass();
                ComposeUiHelpers.launch(ViewModelScopes.scopeOf(errorViewModel3), null, null, new LazyGirdCoroutine(errorViewModel3, errorMessage3, null, 1), 3);
                return Unit.INSTANCE;
            case 12:
                String str3 = (String) obj;
                str3.getClass();
                PairingStore pairingStore = (PairingStore) this.receiver;
                pairingStore.getClass();
                MutableUiState mutableUiState3 = pairingStore.state;
                // The query text goes into state first, so it updates even when no search is
                // started below.
                mutableUiState3.updateState(null, ListSections.copy((ListSections) mutableUiState3.getValue(), str3, null, null, null, null, false, 62));
                JobHandle job = pairingStore.job;
                // The previous search job is cancelled, so only the search for the latest query
                // keeps running.
                if (job != null) {
                    job.cancel(null);
                }
                // Queries shorter than two characters start no search: "a" empties all four result
                // lists, while "ab" launches a probe whose job is kept so the next call can cancel
                // it.
                if (str3.length() < 2) {
                    ListSections sections = (ListSections) mutableUiState3.getValue();
                    EmptyList empty = EmptyList.INSTANCE;
                    mutableUiState3.updateState(null, ListSections.copy(sections, null, empty, empty, empty, empty, false, 1));
                } else {
                    pairingStore.job = ComposeUiHelpers.launch(ViewModelScopes.scopeOf(pairingStore), null, null, new PairingStoreProbeAction(pairingStore, str3, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 13:
                int intValue = ((Number) obj).intValue();
                ((DownloadRequest) this.receiver).selectPosition(intValue);
                return Unit.INSTANCE;
            case 14:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                selectionEvent.getClass();
                DownloadRequest downloadRequest2 = (DownloadRequest) this.receiver;
                downloadRequest2.getClass();
                MutableUiState mutableUiState5 = downloadRequest2.uiState;
                mutableUiState5.updateState(null,
                        PlaylistState.copy((PlaylistState) mutableUiState5.getValue(), null, selectionEvent, null, null, null, null, null, null, null, null, false,
                        null, 8189));
                // selectedChannelId gets the event's id only for a ChannelSelection; any other
                // selection event sets it to null.
                downloadRequest2.selectedChannelId.setValue(selectionEvent instanceof ChannelSelection ? Long.valueOf(((ChannelSelection) selectionEvent).id) : null);
                return Unit.INSTANCE;
            case 15:
                ChannelItem channelItem = (ChannelItem) obj;
                channelItem.getClass();
                DownloadRequest downloadRequest3 = (DownloadRequest) this.receiver;
                downloadRequest3.getClass();
                MutableUiState mutableUiState6 = downloadRequest3.uiState;
                // Kind 15 stores the channel in uiState and copies every other field from the
                // current value.
                mutableUiState6.updateState(null,
                        PlaylistState.copy((PlaylistState) mutableUiState6.getValue(), null, null, null, null, null, null, null, null, channelItem, null, false,
                        null, 7679));
                return Unit.INSTANCE;
            case 16:
                // Kinds 16, 17 and 18 behave the same way: each opens the context menu for the
                // given row.
                ItemRow seriesItem = (ItemRow) obj;
                seriesItem.getClass();
                ((DownloadRequest) this.receiver).openContextMenu(seriesItem);
                return Unit.INSTANCE;
            case 17:
                ItemRow seriesItem2 = (ItemRow) obj;
                seriesItem2.getClass();
                ((DownloadRequest) this.receiver).openContextMenu(seriesItem2);
                return Unit.INSTANCE;
            case 18:
                ItemRow seriesItem3 = (ItemRow) obj;
                seriesItem3.getClass();
                ((DownloadRequest) this.receiver).openContextMenu(seriesItem3);
                return Unit.INSTANCE;
            case 19:
                File file4 = (File) obj;
                file4.getClass();
                ((BackupViewModel) this.receiver).availableStorage.getClass();
                // Returns the number of entries listFilesSafely yields for the directory; kind 23
                // computes the same count.
                return Integer.valueOf(ExternalFilesLoader.listFilesSafely(file4).size());
            case 20:
                String str4 = (String) obj;
                BackupViewModel fileBrowserViewModel = (BackupViewModel) this.receiver;
                fileBrowserViewModel.getClass();
                // Kind 20 starts a coroutine in the view model's scope with the string and returns
                // before it finishes.
                ComposeUiHelpers.launch(ViewModelScopes.scopeOf(fileBrowserViewModel), null, null, new ViewBoundsCalculatorAction(fileBrowserViewModel, str4, null, 27), 3);
                return Unit.INSTANCE;
            case 21:
                ShareCredentials shareCredentials = (ShareCredentials) obj;
                shareCredentials.getClass();
                BackupViewModel fileBrowserViewModel2 = (BackupViewModel) this.receiver;
                fileBrowserViewModel2.getClass();
                // Kinds 21 and 22 send the same credentials through submitSmbShare, with false
                // here and true for kind 22.
                fileBrowserViewModel2.submitSmbShare(shareCredentials, false);
                return Unit.INSTANCE;
            case 22:
                ShareCredentials shareCredentials2 = (ShareCredentials) obj;
                shareCredentials2.getClass();
                BackupViewModel fileBrowserViewModel3 = (BackupViewModel) this.receiver;
                fileBrowserViewModel3.getClass();
                fileBrowserViewModel3.submitSmbShare(shareCredentials2, true);
                return Unit.INSTANCE;
            case 23:
                File file5 = (File) obj;
                file5.getClass();
                ((BackupViewModel) this.receiver).availableStorage.getClass();
                return Integer.valueOf(ExternalFilesLoader.listFilesSafely(file5).size());
            case 24:
                long j2 = ((FloatBox) obj).packedValue;
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                detailViewModel.getClass();
                ExoPlayerModule detailItem = (ExoPlayerModule) ErrorPanel.currentValueOf(detailViewModel, LocalExoPlayerModule.KEY);
                // With no current ExoPlayerModule the call does nothing; otherwise a coroutine in
                // the view model's scope gets the unpacked value, the module and a DetailAction.
                if (detailItem != null) {
                    DetailAction detailAction = new DetailAction(detailViewModel, j2);
                    ComposeUiHelpers.launch(detailViewModel.getScope(), null, null, new CoroutineBlock(detailViewModel, j2, detailItem, detailAction, null), 3);
                }
                return Unit.INSTANCE;
            case 25:
                Callback2 listenerAction = (Callback2) obj;
                ((ListenerHolder) this.receiver).listeners.add(listenerAction);
                return Unit.INSTANCE;
            case 26:
                KeyEvent keyEvent = ((KeyInput) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                KeyPendingState pendingState = keyInputHandler.pending;
                boolean z2 = keyInputHandler.repeating;
                RGBWindow rgbwindow = null;
                // Only key-down events (action 0) can produce text; getUnicodeChar is 0 for keys
                // with no character, which isISOControl rejects, while a dead key's value has its
                // sign bit set, is negative, and so passes.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    // Resolve unicode char with dead key handling
                    DeadKeyState deadKeyState = keyInputHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num = null;
                    // A dead key stores its accent with the sign bit masked off and produces no
                    // text, so rgbwindow stays null and the event falls through to the key-binding
                    // lookup.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer num2 = deadKeyState.pending;
                        if (num2 != null) {
                            deadKeyState.pending = null;
                            // A stored accent is used once: it is cleared, then combined with this
                            // character through KeyCharacterMap.getDeadChar.
                            int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain character is used.
                            num = (deadChar != 0 ? Integer.valueOf(deadChar) : null) != null ? Integer.valueOf(deadChar) : null;
                        }
                        if (num != null) {
                            unicodeChar = num.intValue();
                        }
                        num = Integer.valueOf(unicodeChar);
                    }
                    if (num != null) {
                        int codePoint = num.intValue();
                        rgbwindow = new RGBWindow(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                if (rgbwindow != null) {
                    // Typed text is sent only when the handler's repeating flag is set, which also
                    // clears the pending state; otherwise false reports the key as not consumed.
                    if (z2) {
                        keyInputHandler.sendCommands(ExceptionUtils.listOf(rgbwindow));
                        pendingState.value = null;
                    } else {
                        z = false;
                    }
                } else if (KeyCode.type(keyEvent) == 2) {
                    KeyBinding bind = KeyMapper.INSTANCE.lookup(keyEvent);
                    // A binding marked repeatable runs only while the repeating flag is set; a
                    // missing binding returns false.
                    if (bind != null && (!bind.repeatable || z2)) {
                        ScrollState handled = new ScrollState();
                        // handled starts true and the command may reset it, and that final value
                        // becomes the return value.
                        handled.value = true;
                        SlotSpec toDo = new SlotSpec(bind, keyInputHandler, handled, 27);
                        TrackFocus currentValue;
                        // The command edits a KeyContext built from the current value, offset
                        // mapping, layout result and pending state, not the value itself.
                        KeyContext keyContext = new KeyContext(currentValue = keyInputHandler.currentValue, keyInputHandler.offsetMapping, keyInputHandler.layoutState.getLayoutResult(), pendingState);
                        toDo.invoke(keyContext);
                        // onValueChange fires only when the command changed the text or the
                        // selection, so commands that change nothing send no update.
                        if (!Duration.areEqual(keyContext.selection, currentValue.selection) || !Equality.areEqual(keyContext.text, currentValue.text)) {
                            keyInputHandler.onValueChange.invoke(TrackFocus.copy(currentValue, keyContext.text, keyContext.selection, 4));
                        }
                        // keyHandled is set whenever a binding ran, even if the command reset
                        // handled to false.
                        keyInputHandler.fieldState.keyHandled = true;
                        z = handled.value;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                int intValue2 = ((Number) obj).intValue();
                // Any kind not listed above asks the receiver to peek at the index and returns the
                // result cast to Channel.
                return (Channel) ((PlayerCallbacks) this.receiver).peek(intValue2);
        }
    }

    /**
     * Binds a DownloadRequest; kinds 16, 17 and 18 pass the openContextMenu name and signature,
     * and any other kind passes openCategoryMenu.
     */
    public ActionAdapter(DownloadRequest downloadRequest, int kind) {
        super(1, 0, DownloadRequest.class, downloadRequest,
                kind == 16 || kind == 17 || kind == 18 ? "openContextMenu" : "openCategoryMenu",
                kind == 16 || kind == 17 || kind == 18
                        ? "openContextMenu(Lcom/zensanor/player/domain/model/SeriesItem;)V"
                        : "openCategoryMenu(Lcom/zensanor/player/domain/model/Category;)V");
        this.kind = kind;
    }

    /**
     * General form for any receiver: arity, flags, owner class, name and signature go straight to
     * the base class.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
