/*
 * Builds a settings screen as one composable function. It resolves a BackupViewModel, collects
 * three of its flows into state, and remembers every callback, dialog flag, focus requester and
 * counter in a fixed order of composer slots. The collected BackupUiState then decides what is
 * drawn. The choices are a backup items screen, a restore items screen, a backup folder browser, a
 * restore file browser, or the normal layout of a page menu beside a lazy list of settings. After
 * the normal layout come whichever dialogs and focus effects the state and local flags call for.
 * Static option lists and the menu width are shared constants, and small getters at the end unwrap
 * state values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has only static members, all assigned once by the static initializer below; nothing in this
 * class keeps per-instance state.
 */
public abstract class BackupSettingsScreens {
    public static final List durationOptions;
    public static final List languageOptions;
    public static final List percentOptions;
    public static final List hourOptions;
    public static final List dayOptions;
    public static final List shortDayOptions;
    public static final List countOptions;
    /**
     * Width of the page-menu column in the main layout. The content column takes the rest of the
     * row through its weight of 1.
     */
    public static final float panelWidth;

    static {
        // Nine ascending values that rise unevenly: steps of 2 up to 8, then steps of 4 up to 20,
        // then steps of 5 up to 30.
        durationOptions = ListHelpers.listOf(new Integer[]{2, 4, 6, 8, 12, 16, 20, 25, 30});
        // 26 entries. One entry with an empty code comes first, then English, then 24 more
        // languages sorted by their English names, each pairing a two-letter code with a display
        // label.
        languageOptions = ListHelpers.listOf(new LanguageOption[]{
                new LanguageOption("", "The TV's language"),
                new LanguageOption("en", "English"),
                new LanguageOption("ar", "Arabic"),
                new LanguageOption("bn", "Bengali"),
                new LanguageOption("zh", "Chinese"),
                new LanguageOption("nl", "Dutch"),
                new LanguageOption("fr", "French"),
                new LanguageOption("de", "German"),
                new LanguageOption("el", "Greek"),
                new LanguageOption("hi", "Hindi"),
                new LanguageOption("it", "Italian"),
                new LanguageOption("ja", "Japanese"),
                new LanguageOption("ko", "Korean"),
                new LanguageOption("fa", "Persian"),
                new LanguageOption("pl", "Polish"),
                new LanguageOption("pt", "Portuguese"),
                new LanguageOption("pa", "Punjabi"),
                new LanguageOption("ro", "Romanian"),
                new LanguageOption("ru", "Russian"),
                new LanguageOption("so", "Somali"),
                new LanguageOption("es", "Spanish"),
                new LanguageOption("sv", "Swedish"),
                new LanguageOption("ta", "Tamil"),
                new LanguageOption("tr", "Turkish"),
                new LanguageOption("uk", "Ukrainian"),
                new LanguageOption("ur", "Urdu")});
        // Six values ending at 100. The steps narrow near the top (80, 88, 94, 100), so the last
        // choices are closer together.
        percentOptions = ListHelpers.listOf(new Integer[]{60, 70, 80, 88, 94, 100});
        // Starts at 0, so a zero choice is offered. The remaining values double from 3 up to 48.
        hourOptions = ListHelpers.listOf(new Integer[]{0, 3, 6, 12, 24, 48});
        // Seven values; shortDayOptions on the next line is the same list without 10.
        dayOptions = ListHelpers.listOf(new Integer[]{1, 2, 3, 5, 7, 10, 14});
        shortDayOptions = ListHelpers.listOf(new Integer[]{1, 2, 3, 5, 7, 14});
        // Like hourOptions, the first choice is 0, followed by 1, 2, 3, 5 and 10.
        countOptions = ListHelpers.listOf(new Integer[]{0, 1, 2, 3, 5, 10});
        panelWidth = 260.0F;
    }

    /**
     * Composes the whole screen. callback, invokable and invokable2 must be non-null. modifier and
     * backupViewModel are defaulted here on the first composition, and changed carries the
     * caller's change bits. The restart group opened below must be closed on every path, so each
     * early return calls endRestartGroup itself and registers its own restarter.
     */
    public static final void BackupSettingsScreen(Callback callback, Invokable invokable, Invokable invokable2, Modifier modifier, SettingsPage settingsPage, int focusKey, BackupViewModel backupViewModel, Composer composer, int changed) {
        // Layout setters and the start alignment are read once so the five layout nodes built
        // below (box, row, menu column, menu items column, content column) can share them.
        HorizontalAlignment start = UiConstants.start;
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        // getClass() serves only as a null check: a null argument throws NullPointerException
        // here, before any composer group is opened.
        callback.getClass();
        invokable.getClass();
        invokable2.getClass();
        // Opens the restart group for this call. The key number only identifies the group and must
        // stay the same between compositions.
        composer.startRestartGroup(-2055361500);
        // Each tracked argument adds one of two bit values, the higher one when the composer
        // reports a change: 4 or 2 for callback, 32 or 16 for invokable, 256 or 128 for
        // invokable2, 16384 or 8192 for settingsPage, 131072 or 65536 for focusKey. 0xc00 and
        // 0x80000 are always added. The mask tests further down read these bits back, for example
        // (flags & 0xe000) == 16384 when the page changed.
        int dirty = changed | (composer.changedInstance(callback) ? 4 : 2) | (composer.changedInstance(invokable) ? 32 : 16)
                | (composer.changedInstance(invokable2) ? 256 : 128) | 0xc00
                | (composer.changedInt(settingsPage.ordinal()) ? 16384 : 8192)
                | (composer.changedInt(focusKey) ? 131072 : 65536) | 0x80000;
        ScopeUpdate scope;
        SettingsScreenRestarter restarter;
        Modifier screenModifier;
        BackupViewModel viewModel;
        // The body runs unless shouldExecute, given the lowest bit and a comparison of the masked
        // bits with a fixed value, allows a skip. In that case the final else branch reuses the
        // passed modifier and view model without composing anything.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Between startDefaults and endDefaults the defaulted arguments are settled: either
            // the caller's values are kept or new defaults are made.
            composer.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            int flags;
            // When the lowest changed bit is set and defaults are still valid, the previous
            // defaults are reused as passed in. Otherwise the view model is resolved again and the
            // modifier reset.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the same 0x380000 bits, so the later mask tests see the same
                // flags whichever branch ran.
                flags = dirty & ~0x380000;
                screenModifier = modifier;
                viewModel = backupViewModel;
            } else {
                // Resolves the view model from the ViewModelStoreOwner in the composition. Without
                // an owner it raises an illegal-state error and returns before endDefaults, so
                // nothing else in the method runs.
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The dependency scope is remembered under the owner's key, and the owner's
                // creation extras go to resolveViewModel so the view model is built or fetched
                // with them.
                DependencyScope dependencyScope = ComposeUtils.rememberScope(OwnerDefaults.scopeKey(owner), composer);
                CreationExtras extras = OwnerDefaults.creationExtras(owner);
                viewModel = (BackupViewModel) StateFactory.resolveViewModel(ClassReferences.of(BackupViewModel.class), owner,
                        dependencyScope, extras, composer);
                flags = dirty & ~0x380000;
                // In the default path the empty modifier replaces whatever modifier was passed.
                screenModifier = emptyModifier;
            }
            composer.endDefaults();
            // The three flows become states here. Every later getBackupState(uiState) reads the
            // latest value, so a new ui state recomposes this function.
            UiStateFlow uiStateFlow = viewModel.uiState;
            StorageFiles storage = viewModel.storage;
            MutableState uiState = ListHelpers.collectAsState(uiStateFlow, composer);
            MutableState optionsState = ListHelpers.collectAsState(viewModel.optionsState, composer);
            MutableState statusState = ListHelpers.collectAsState(viewModel.statusState(), composer);
            // settings is the instance from this pass's ui state. Many remembered objects capture
            // it, which is why the list content check further down includes
            // changedInstance(settings).
            AppSettings settings = getBackupState(uiState).settings;
            String recordingsFolder = settings.recordingStorageUri;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Start of the remember chain. Each rememberedValue call reads the next slot in order,
            // so this sequence must stay the same on every pass: adding, removing or reordering a
            // call shifts every later slot. Each remembered callback is rebuilt only when an input
            // it captures changes, or on the first pass when the slot is EMPTY.
            ActivityContract folderContract = new ActivityContract(2);
            boolean folderCallbackChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object folderCallback = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The folder result callback captures both context and viewModel, so it is rebuilt
            // when either instance changes.
            if (folderCallbackChanged || folderCallback == empty) {
                folderCallback = new TaskRunner(22, viewModel, context);
                composer.updateRememberedValue(folderCallback);
            }
            // Launcher for the recordings-folder contract. Its only use is the "Another folder"
            // option of the recording-folders dialog near the end.
            ActivityLauncher recordingsFolderLauncher = ComposeUiHelpers.rememberLauncherForResult(folderContract, (Callback) folderCallback, composer);
            ActivityContract backupDocumentContract = new ActivityContract(0);
            boolean backupResultChanged = composer.changedInstance(viewModel);
            Object backupResult = composer.rememberedValue();
            if (backupResultChanged || backupResult == empty) {
                // Backup document results are handed to a BackupLauncherResult holding viewModel.
                // The launcher itself is started only through launchBackupDocument.
                backupResult = new BackupLauncherResult(viewModel, 0);
                composer.updateRememberedValue(backupResult);
            }
            ActivityLauncher backupDocumentLauncher = ComposeUiHelpers.rememberLauncherForResult(backupDocumentContract, (Callback) backupResult, composer);
            // Local pending restore URI, starting as null. It is handed to the restore result
            // handler, the restore file browser and the picked-URI effect. While it is non-null,
            // the "Restore backup?" confirmation near the end is drawn and the restore dialog
            // counts as open for focus.
            Object pendingRestoreValue = composer.rememberedValue();
            if (pendingRestoreValue == empty) {
                pendingRestoreValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingRestoreValue);
            }
            MutableState pendingRestoreUri = (MutableState) pendingRestoreValue;
            ActivityContract restoreDocumentContract = new ActivityContract(1);
            boolean restoreResultChanged = composer.changedInstance(viewModel);
            Object restoreResult = composer.rememberedValue();
            if (restoreResultChanged || restoreResult == empty) {
                restoreResult = new LauncherResultHandler(viewModel, pendingRestoreUri, 2);
                composer.updateRememberedValue(restoreResult);
            }
            ActivityLauncher restoreDocumentLauncher = ComposeUiHelpers.rememberLauncherForResult(restoreDocumentContract, (Callback) restoreResult, composer);
            // Remote button chosen for rebinding; null means no binding dialog. It goes to the
            // settings list content and to the binding dialog's actions.
            Object selectedButtonValue = composer.rememberedValue();
            if (selectedButtonValue == empty) {
                selectedButtonValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedButtonValue);
            }
            MutableState selectedButton = (MutableState) selectedButtonValue;
            Object[] noInputs = new Object[0];
            // True when the settingsPage bits in flags hold the changed value 16384; a new page
            // then rebuilds the initial-page provider.
            boolean pageChanged = (flags & 0xe000) == 16384;
            Object initialPage = composer.rememberedValue();
            if (pageChanged || initialPage == empty) {
                initialPage = new InitialPageProvider(24, settingsPage);
                composer.updateRememberedValue(initialPage);
            }
            // The current page is saved so it survives saved-state restore. Its input array is
            // empty, so a rebuilt provider does not replace an already stored page.
            MutableState currentPage = (MutableState) Saveables.rememberSaveable(noInputs, (Invokable) initialPage, composer, 0);
            Object menuFocusValue = composer.rememberedValue();
            // Each focus requester is reused from its slot. On the first pass, while the slot is
            // EMPTY, FocusHelpers supplies a new one.
            FocusRequester menuFocus = (FocusRequester) (menuFocusValue == empty ? FocusHelpers.newFocusRequester(composer) : menuFocusValue);
            Object contentFocusValue = composer.rememberedValue();
            FocusRequester contentFocus = (FocusRequester) (contentFocusValue == empty ? FocusHelpers.newFocusRequester(composer) : contentFocusValue);
            Object selectedItemFocusValue = composer.rememberedValue();
            FocusRequester selectedItemFocus = (FocusRequester) (selectedItemFocusValue == empty ? FocusHelpers.newFocusRequester(composer) : selectedItemFocusValue);
            Integer focusKeyValue = focusKey;
            // True when the focusKey bits in flags hold the changed value 131072.
            boolean focusKeyChanged = (flags & 0x70000) == 131072;
            Object focusEffect = composer.rememberedValue();
            if (focusKeyChanged || focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusKey, selectedItemFocus, null, 2);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect built from focusKey and selectedItemFocus is keyed by focusKey, so the
            // caller can rerun it by passing a different number. selectedItemFocus is attached
            // only to the current page's menu item.
            ComposeHelpersKt.launchedEffect((SuspendBlock) focusEffect, composer, focusKeyValue);
            Object connectionDialogValue = composer.rememberedValue();
            if (connectionDialogValue == empty) {
                // Every dialog flag below starts as Boolean.FALSE and stays non-null. The unboxing
                // getters at the end depend on that.
                connectionDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(connectionDialogValue);
            }
            MutableState connectionDialogShown = (MutableState) connectionDialogValue;
            Object managePlanValue = composer.rememberedValue();
            if (managePlanValue == empty) {
                managePlanValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(managePlanValue);
            }
            MutableState managePlanShown = (MutableState) managePlanValue;
            Object moveMaxValue = composer.rememberedValue();
            if (moveMaxValue == empty) {
                moveMaxValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(moveMaxValue);
            }
            MutableState moveMaxShown = (MutableState) moveMaxValue;
            Object connectionFocusValue = composer.rememberedValue();
            FocusRequester connectionFocus = (FocusRequester) (connectionFocusValue == empty ? FocusHelpers.newFocusRequester(composer) : connectionFocusValue);
            Object connectionReturnValue = composer.rememberedValue();
            if (connectionReturnValue == empty) {
                connectionReturnValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(connectionReturnValue);
            }
            MutableState connectionReturnFocus = (MutableState) connectionReturnValue;
            Object backupPickerValue = composer.rememberedValue();
            if (backupPickerValue == empty) {
                backupPickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backupPickerValue);
            }
            MutableState backupFolderPickerShown = (MutableState) backupPickerValue;
            Object restorePickerValue = composer.rememberedValue();
            if (restorePickerValue == empty) {
                restorePickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restorePickerValue);
            }
            MutableState restorePickerShown = (MutableState) restorePickerValue;
            Object backupFocusValue = composer.rememberedValue();
            FocusRequester backupFocus = (FocusRequester) (backupFocusValue == empty ? FocusHelpers.newFocusRequester(composer) : backupFocusValue);
            Object restoreFocusValue = composer.rememberedValue();
            FocusRequester restoreFocus = (FocusRequester) (restoreFocusValue == empty ? FocusHelpers.newFocusRequester(composer) : restoreFocusValue);
            // The backup, restore and settings counters are int states starting at 0. The backup
            // and restore counters also key the focus effects near the end, so changing one reruns
            // its effect even when the dialog flag is unchanged.
            Object backupCounterValue = composer.rememberedValue();
            if (backupCounterValue == empty) {
                backupCounterValue = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(backupCounterValue);
            }
            SessionCounter backupFocusCounter = (SessionCounter) backupCounterValue;
            Object folderFocusValue = composer.rememberedValue();
            FocusRequester folderFocus = (FocusRequester) (folderFocusValue == empty ? FocusHelpers.newFocusRequester(composer) : folderFocusValue);
            boolean folderDialogOpen;
            // The folder dialog counts as open while the state holds any recordingFolders list,
            // empty or not.
            if (getBackupState(uiState).recordingFolders != null) {
                folderDialogOpen = true;
            } else {
                folderDialogOpen = false;
            }
            Object folderReturnValue = composer.rememberedValue();
            if (folderReturnValue == empty) {
                folderReturnValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(folderReturnValue);
            }
            MutableState folderReturnFocus = (MutableState) folderReturnValue;
            Boolean folderDialogKey = folderDialogOpen;
            // The effect below is rebuilt and relaunched whenever folderDialogOpen flips, with
            // folderFocus and folderReturnFocus as its inputs.
            boolean folderDialogChanged = composer.changedBoolean(folderDialogOpen);
            Object folderFocusEffect = composer.rememberedValue();
            if (folderDialogChanged || folderFocusEffect == empty) {
                folderFocusEffect = new FocusOnFlagEffect(folderDialogOpen, folderFocus, folderReturnFocus, null, 2);
                composer.updateRememberedValue(folderFocusEffect);
            }
            ComposeHelpersKt.launchedEffect((SuspendBlock) folderFocusEffect, composer, folderDialogKey);
            Object restoreCounterValue = composer.rememberedValue();
            if (restoreCounterValue == empty) {
                restoreCounterValue = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(restoreCounterValue);
            }
            SessionCounter restoreFocusCounter = (SessionCounter) restoreCounterValue;
            Object pendingFolderValue = composer.rememberedValue();
            if (pendingFolderValue == empty) {
                pendingFolderValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingFolderValue);
            }
            MutableState pendingFolderResult = (MutableState) pendingFolderValue;
            // Folder-tree results go to a handler that also holds pendingFolderResult.
            // launchFolderTree wraps this launcher, and the backup and restore folder pickers
            // built below both share it, differing only in their last argument.
            ActivityContract folderTreeContract = new ActivityContract(3);
            boolean folderTreeResultChanged = composer.changedInstance(viewModel);
            Object folderTreeResult = composer.rememberedValue();
            if (folderTreeResultChanged || folderTreeResult == empty) {
                folderTreeResult = new LauncherResultHandler(viewModel, pendingFolderResult, 0);
                composer.updateRememberedValue(folderTreeResult);
            }
            ActivityLauncher folderTreeLauncher = ComposeUiHelpers.rememberLauncherForResult(folderTreeContract, (Callback) folderTreeResult, composer);
            boolean launchFolderTreeChanged = composer.changedInstance(viewModel) | composer.changedInstance(folderTreeLauncher);
            Object launchFolderTreeValue = composer.rememberedValue();
            if (launchFolderTreeChanged || launchFolderTreeValue == empty) {
                launchFolderTreeValue = new LauncherAction(viewModel, pendingFolderResult, folderTreeLauncher, 22);
                composer.updateRememberedValue(launchFolderTreeValue);
            }
            Callback launchFolderTree = (Callback) launchFolderTreeValue;
            // launchFolderTree is compared with composer.changed, by equality, while the view
            // model is compared by instance.
            boolean backupFolderPickerChanged = composer.changed(launchFolderTree) | composer.changedInstance(viewModel);
            Object backupFolderPickerValue = composer.rememberedValue();
            if (backupFolderPickerChanged || backupFolderPickerValue == empty) {
                backupFolderPickerValue = new FolderAction(launchFolderTree, viewModel, 0);
                composer.updateRememberedValue(backupFolderPickerValue);
            }
            Invokable openBackupFolderPicker = (Invokable) backupFolderPickerValue;
            boolean restoreFolderPickerChanged = composer.changed(launchFolderTree) | composer.changedInstance(viewModel);
            Object restoreFolderPickerValue = composer.rememberedValue();
            if (restoreFolderPickerChanged || restoreFolderPickerValue == empty) {
                restoreFolderPickerValue = new FolderAction(launchFolderTree, viewModel, 1);
                composer.updateRememberedValue(restoreFolderPickerValue);
            }
            Invokable openRestoreFolderPicker = (Invokable) restoreFolderPickerValue;
            // Both document launchers are wrapped in LaunchAction values with viewModel. The
            // screens and dialogs below receive these wrappers instead of the launchers.
            boolean launchBackupChanged = composer.changedInstance(backupDocumentLauncher) | composer.changedInstance(viewModel);
            Object launchBackupValue = composer.rememberedValue();
            if (launchBackupChanged || launchBackupValue == empty) {
                launchBackupValue = new LaunchAction(backupDocumentLauncher, viewModel, 1);
                composer.updateRememberedValue(launchBackupValue);
            }
            Invokable launchBackupDocument = (Invokable) launchBackupValue;
            boolean launchRestoreChanged = composer.changedInstance(restoreDocumentLauncher) | composer.changedInstance(viewModel);
            Object launchRestoreValue = composer.rememberedValue();
            if (launchRestoreChanged || launchRestoreValue == empty) {
                launchRestoreValue = new LaunchAction(restoreDocumentLauncher, viewModel, 2);
                composer.updateRememberedValue(launchRestoreValue);
            }
            Invokable launchRestoreDocument = (Invokable) launchRestoreValue;
            Object infoDialogValue = composer.rememberedValue();
            if (infoDialogValue == empty) {
                infoDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoDialogValue);
            }
            MutableState infoDialogShown = (MutableState) infoDialogValue;
            Object storageReportValue = composer.rememberedValue();
            if (storageReportValue == empty) {
                storageReportValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(storageReportValue);
            }
            MutableState storageReportShown = (MutableState) storageReportValue;
            Object noticeDialogValue = composer.rememberedValue();
            if (noticeDialogValue == empty) {
                noticeDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(noticeDialogValue);
            }
            MutableState noticeDialogShown = (MutableState) noticeDialogValue;
            Object settingsCounterValue = composer.rememberedValue();
            if (settingsCounterValue == empty) {
                settingsCounterValue = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(settingsCounterValue);
            }
            SessionCounter settingsFocusCounter = (SessionCounter) settingsCounterValue;
            // The folder label is worked out only when recordingsFolder changes. The view model's
            // label comes first; failing that, the DocumentFile name; failing that, the last path
            // segment, URI-decoded.
            boolean folderKeyChanged = composer.changed(recordingsFolder);
            Object folderLabelValue = composer.rememberedValue();
            if (folderKeyChanged || folderLabelValue == empty) {
                String label = viewModel.folderLabel(recordingsFolder);
                if (label == null) {
                    Object nameResult;
                    // Any throwable from parsing the address or reading the name becomes a failure
                    // result and counts as no name. One case is a null recordingsFolder, which
                    // makes Uri.parse throw.
                    try {
                        nameResult = DocumentFile.fromTreeUri(context, Uri.parse(recordingsFolder)).getName();
                    } catch (Throwable e) {
                        nameResult = Results.createFailure(e);
                    }
                    label = (String) (nameResult instanceof ResultFailure ? null : nameResult);
                    // Example: for an address ending in /tree/primary%3AMovies, the part after the
                    // last slash is primary%3AMovies, and Uri.decode turns it into primary:Movies.
                    // A null address is treated as an empty string.
                    if (label == null) {
                        // Falls back to the last path segment of the folder address
                        label = Uri.decode(StringUtils.substringAfterLast(recordingsFolder == null ? "" : recordingsFolder, '/'));
                    }
                }
                folderLabelValue = label;
                composer.updateRememberedValue(folderLabelValue);
            }
            String recordingsFolderLabel = (String) folderLabelValue;
            // Whole-screen modes are checked in order: backup items, then restore items, then the
            // backup folder browser, then the restore file browser. The first one that applies is
            // drawn alone and the method returns, skipping the main layout and all dialogs.
            List backupItems = getBackupState(uiState).backupItems;
            if (backupItems != null) {
                composer.startReplaceGroup(2084174878);
                Object backupNameValue = composer.rememberedValue();
                // The backup name is made once from the current time and kept in its slot. It
                // therefore stays the same on every pass while this screen is shown.
                if (backupNameValue == empty) {
                    Backup.Companion naming = Backup.Companion;
                    long currentTimeMillis = System.currentTimeMillis();
                    naming.getClass();
                    backupNameValue = Backup.createName(currentTimeMillis);
                    composer.updateRememberedValue(backupNameValue);
                }
                String backupName = (String) backupNameValue;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new CounterCallback(viewModel, backupFocusCounter, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onDismissItems = (Callback) dismissValue;
                boolean destinationChanged = composer.changedInstance(viewModel) | composer.changed(launchBackupDocument);
                Object destinationValue = composer.rememberedValue();
                if (destinationChanged || destinationValue == empty) {
                    // The destination handler is given the backup launcher action, both connection
                    // flags, the folder-picker flag and the backup counter, and is rebuilt if the
                    // view model or that launcher action changes.
                    destinationValue = new BackupDestinationAction(viewModel, launchBackupDocument, connectionReturnFocus,
                            connectionDialogShown, backupFolderPickerShown, backupFocusCounter, 4);
                    composer.updateRememberedValue(destinationValue);
                }
                Callback onDestination = (Callback) destinationValue;
                boolean backChanged = composer.changedInstance(viewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new CounterAction(viewModel, backupFocusCounter, 0);
                    composer.updateRememberedValue(backValue);
                }
                BackupPickers.backupItemsScreen(backupItems, backupName, onDismissItems, onDestination, (Invokable) backValue, composer, 48);
                composer.endReplaceGroup();
                // Early return. The restart group is closed here and given a restarter with last
                // argument 1. The other early returns use 2, 3 and 4, and the normal path uses 0.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SettingsScreenRestarter(callback, invokable, invokable2, screenModifier, settingsPage, focusKey, viewModel, changed, 1);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // An empty replace group stands in for the branch not taken, so the group structure
            // has the same shape whichever branch runs.
            composer.startReplaceGroup(2084174877);
            composer.endReplaceGroup();
            List restoreItems = getBackupState(uiState).restoreItems;
            if (restoreItems != null) {
                composer.startReplaceGroup(2085182099);
                String restoreSource = getBackupState(uiState).restoreSourceName;
                Object canOpenValue = composer.rememberedValue();
                if (canOpenValue == empty) {
                    // Checked once and remembered: whether an activity handles OPEN_DOCUMENT for
                    // application/json. The restore items screen receives the answer as
                    // canOpenDocument.
                    canOpenValue = storage.isIntentHandled("android.intent.action.OPEN_DOCUMENT", "application/json");
                    composer.updateRememberedValue(canOpenValue);
                }
                boolean canOpenDocument = (Boolean) canOpenValue;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new CounterCallback(viewModel, restoreFocusCounter, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onDismissItems = (Callback) dismissValue;
                boolean browseChanged = composer.changedInstance(viewModel);
                Object browseValue = composer.rememberedValue();
                if (browseChanged || browseValue == empty) {
                    // The browse action holds restorePickerShown, the flag that selects the
                    // restore file browser on a later pass.
                    browseValue = new DismissAction(viewModel, restorePickerShown, 4);
                    composer.updateRememberedValue(browseValue);
                }
                Invokable onBrowse = (Invokable) browseValue;
                boolean openChanged = composer.changedInstance(viewModel) | composer.changed(launchRestoreDocument);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new TripleAction(viewModel, launchRestoreDocument, restoreFocusCounter, 28);
                    composer.updateRememberedValue(openValue);
                }
                Invokable onOpenDocument = (Invokable) openValue;
                boolean backChanged = composer.changedInstance(viewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new CounterAction(viewModel, restoreFocusCounter, 1);
                    composer.updateRememberedValue(backValue);
                }
                BackupPickers.restoreItemsScreen(restoreItems, restoreSource, canOpenDocument, onDismissItems, onBrowse, onOpenDocument,
                        (Invokable) backValue, composer, 384);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SettingsScreenRestarter(callback, invokable, invokable2, screenModifier, settingsPage, focusKey, viewModel, changed, 2);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2085182098);
            composer.endReplaceGroup();
            // Built-in folder browser for a backup's destination. The download directory, storage
            // roots and storage labels are each fetched once and remembered for as long as this
            // group stays composed.
            if (isFolderPickerShown(backupFolderPickerShown)) {
                composer.startReplaceGroup(2085991509);
                Object folderValue = composer.rememberedValue();
                if (folderValue == empty) {
                    folderValue = storage.getDownloadDirectory();
                    composer.updateRememberedValue(folderValue);
                }
                File defaultFolder = (File) folderValue;
                Object rootsValue = composer.rememberedValue();
                if (rootsValue == empty) {
                    rootsValue = storage.getStorageRoots();
                    composer.updateRememberedValue(rootsValue);
                }
                List roots = (List) rootsValue;
                Object labelsValue = composer.rememberedValue();
                if (labelsValue == empty) {
                    labelsValue = viewModel.storageLabels();
                    composer.updateRememberedValue(labelsValue);
                }
                Map labels = (Map) labelsValue;
                Object backupNameValue = composer.rememberedValue();
                if (backupNameValue == empty) {
                    Backup.Companion naming = Backup.Companion;
                    long currentTimeMillis = System.currentTimeMillis();
                    naming.getClass();
                    backupNameValue = Backup.createName(currentTimeMillis);
                    composer.updateRememberedValue(backupNameValue);
                }
                String backupName = (String) backupNameValue;
                boolean backChanged = composer.changedInstance(viewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new ActionAdapter(viewModel, 23);
                    composer.updateRememberedValue(backValue);
                }
                ReflectiveFunction onBack = (ReflectiveFunction) backValue;
                boolean chooseChanged = composer.changedInstance(viewModel);
                Object chooseValue = composer.rememberedValue();
                if (chooseChanged || chooseValue == empty) {
                    // The choose handler holds the browser's own flag and the backup counter. The
                    // counter keys the backup focus effect, so changing it reruns that effect.
                    chooseValue = new LauncherAction(viewModel, backupFolderPickerShown, backupFocusCounter, 23);
                    composer.updateRememberedValue(chooseValue);
                }
                Callback onChoose = (Callback) chooseValue;
                boolean systemPickerChanged = composer.changed(openBackupFolderPicker);
                Object systemPickerValue = composer.rememberedValue();
                if (systemPickerChanged || systemPickerValue == empty) {
                    // The system-picker entry is rebuilt when openBackupFolderPicker changes and
                    // also holds this browser's flag.
                    systemPickerValue = new FolderChosenAction(openBackupFolderPicker, backupFolderPickerShown, 0);
                    composer.updateRememberedValue(systemPickerValue);
                }
                // This call passes onChoose but no file filter or file callback, so it picks a
                // folder. The restore browser below does the reverse: no onChoose, but a filter
                // and a file callback.
                BackupPickers.fileBrowser("Choose a folder", "", defaultFolder, roots, onChoose, (Invokable) systemPickerValue, null, null, null,
                        "BACKUP", labels, backupName, (Callback) onBack, "Back", composer, 54, 24966, 960);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SettingsScreenRestarter(callback, invokable, invokable2, screenModifier, settingsPage, focusKey, viewModel, changed, 3);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2086984222);
            composer.endReplaceGroup();
            // Built-in file browser for finding a backup to restore, shown only when no backup
            // folder browser is open.
            if (isRestorePickerShown(restorePickerShown)) {
                composer.startReplaceGroup(2087042843);
                Object folderValue = composer.rememberedValue();
                if (folderValue == empty) {
                    folderValue = storage.getDownloadDirectory();
                    composer.updateRememberedValue(folderValue);
                }
                File defaultFolder = (File) folderValue;
                Object rootsValue = composer.rememberedValue();
                if (rootsValue == empty) {
                    rootsValue = storage.getStorageRoots();
                    composer.updateRememberedValue(rootsValue);
                }
                List roots = (List) rootsValue;
                Object labelsValue = composer.rememberedValue();
                if (labelsValue == empty) {
                    labelsValue = viewModel.storageLabels();
                    composer.updateRememberedValue(labelsValue);
                }
                Map labels = (Map) labelsValue;
                boolean backChanged = composer.changedInstance(viewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new ActionAdapter(viewModel, 19);
                    composer.updateRememberedValue(backValue);
                }
                ReflectiveFunction onBack = (ReflectiveFunction) backValue;
                boolean systemPickerChanged = composer.changed(openRestoreFolderPicker);
                Object systemPickerValue = composer.rememberedValue();
                if (systemPickerChanged || systemPickerValue == empty) {
                    systemPickerValue = new FolderChosenAction(openRestoreFolderPicker, restorePickerShown, 1);
                    composer.updateRememberedValue(systemPickerValue);
                }
                Invokable onSystemPicker = (Invokable) systemPickerValue;
                Object fileFilterValue = composer.rememberedValue();
                if (fileFilterValue == empty) {
                    // The filter and the file-chosen handler are remembered with no keys. The
                    // handler holds only state objects that are themselves remembered
                    // (restorePickerShown, restoreFocusCounter, pendingRestoreUri), so they never
                    // change and no rebuild is needed.
                    fileFilterValue = new ConstantFilter(7);
                    composer.updateRememberedValue(fileFilterValue);
                }
                Callback fileFilter = (Callback) fileFilterValue;
                Object fileChosenValue = composer.rememberedValue();
                if (fileChosenValue == empty) {
                    fileChosenValue = new RestoreFileChosen(restorePickerShown, restoreFocusCounter, pendingRestoreUri);
                    composer.updateRememberedValue(fileChosenValue);
                }
                BackupPickers.fileBrowser("Find a backup", "Open the folder it is in, then choose the file.", defaultFolder, roots, null,
                        onSystemPicker, null, fileFilter, (Callback) fileChosenValue, "RESTORE", labels, null, (Callback) onBack, "Back", composer,
                        905994294, 24582, 4288);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SettingsScreenRestarter(callback, invokable, invokable2, screenModifier, settingsPage, focusKey, viewModel, changed, 4);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2087937534);
            composer.endReplaceGroup();
            // Main layout: a full-size box with the palette background holds a padded row. Inside
            // the row are a fixed-width menu column, a spacer and a weighted content column.
            Modifier rootModifier = SizeModifiers.fillMaxSize(screenModifier);
            Modifier backgroundModifier = BackgroundModifiers.background(((Palette) composer.consume(PaletteLocals.localPalette)).background, rootModifier);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
            int boxKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materializeModifier(composer, backgroundModifier);
            ComposableNodes.Companion.getClass();
            // Each layout node follows the same steps: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set measure policy, composition
            // locals, key hash and modifier in that order. Every start needs a matching endNode
            // later.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            FocusHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The row fills the box and has symmetric padding of 32 and 24.
            Modifier rowPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(emptyModifier), 32.0F, 24.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, UiConstants.top, composer, 0);
            int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            FocusHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Width comes from panelWidth, 260.
            Modifier menuWidth = SizeModifiers.width(emptyModifier, BackupSettingsScreens.panelWidth);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy menuPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int menuKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuModifier = ComposeUtils.materializeModifier(composer, menuWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuPolicy);
            NodeUpdater.set(setLocalMap, composer, menuLocals);
            FocusHelpers.applyKeyHash(menuKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, menuModifier);
            TextComposables.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).titleStyle, composer, 6, 0, 131070);
            // A 14-high spacer separates the "Settings" title from the menu items.
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 14.0F));
            SpacedArrangement menuSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(20));
            // The menu items column fills the height and is a focus group tied to menuFocus.
            // focusRestorer gets a handler built from callback and an action built from
            // contentFocus.
            Modifier menuItemsBase = FocusModifiers.focusRequester(FocusGroups.focusGroup(SizeModifiers.fillMaxHeight(emptyModifier), 0, 3), menuFocus);
            // True when the callback bits in flags hold the changed value 4; only then is the
            // handler rebuilt.
            boolean callbackChanged = (flags & 0xe) == 4;
            Object keyHandlerValue = composer.rememberedValue();
            if (callbackChanged || keyHandlerValue == empty) {
                keyHandlerValue = new ClickActionHandler(5, callback);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Invokable keyHandler = (Invokable) keyHandlerValue;
            Object focusExitValue = composer.rememberedValue();
            if (focusExitValue == empty) {
                focusExitValue = new FocusMoveAction(contentFocus, 5);
                composer.updateRememberedValue(focusExitValue);
            }
            Modifier menuItemsModifier = FocusRestorers.focusRestorer(menuItemsBase, keyHandler, (Invokable) focusExitValue, null, 4);
            ColumnMeasurePolicy menuItemsPolicy = ColumnLayout.measurePolicy(menuSpacing, start, composer, 6);
            int menuItemsKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap menuItemsLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuItemsNodeModifier = ComposeUtils.materializeModifier(composer, menuItemsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuItemsPolicy);
            NodeUpdater.set(setLocalMap, composer, menuItemsLocals);
            FocusHelpers.applyKeyHash(menuItemsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, menuItemsNodeModifier);
            composer.startReplaceGroup(-25661132);
            // Pages are taken in SettingsPage declaration order into a new list on every pass.
            ArrayList pages = new ArrayList<>();
            Iterator pageIterator = SettingsPage.entries.iterator();
            while (pageIterator.hasNext()) {
                Object page = pageIterator.next();
                // The diagnostics page is listed only when it is turned on
                if ((SettingsPage) page != SettingsPage.DIAGNOSTICS || settings.diagnosticsEnabled) {
                    pages.add(page);
                }
            }
            int pageCount = pages.size();
            int pageIndex = 0;
            // One menu item per remaining page. Slots are read inside this loop, so their count
            // varies with the page count; the replace group opened above keeps them apart from the
            // rest.
            while (pageIndex < pageCount) {
                Object pageValue = pages.get(pageIndex);
                pageIndex++;
                SettingsPage page = (SettingsPage) pageValue;
                String pageTitle = page.title;
                boolean selected = (SettingsPage) currentPage.getValue() == page;
                // Each item's select action is rebuilt when the page state object or this page's
                // ordinal changes.
                boolean selectChanged = composer.changed(currentPage) | composer.changedInt(page.ordinal());
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new DeferredActionRunner(8, page, currentPage);
                    composer.updateRememberedValue(selectValue);
                }
                Invokable onSelect = (Invokable) selectValue;
                Modifier itemModifier;
                // Only the current page's item carries selectedItemFocus, the requester handed to
                // the focusKey effect near the top.
                if ((SettingsPage) currentPage.getValue() == page) {
                    itemModifier = FocusModifiers.focusRequester(emptyModifier, selectedItemFocus);
                } else {
                    itemModifier = emptyModifier;
                }
                SideMenu.menuItem(pageTitle, selected, onSelect, null, itemModifier, composer, 0, 8);
            }
            composer.endReplaceGroup();
            // The first endNode closes the menu items column, the second closes the menu column.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 20.0F));
            // A weight of 1 with fill set gives the content column all the width left after the
            // 260 menu column and the 20 spacer.
            Modifier contentBase = FocusModifiers.focusRequester(SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true)), contentFocus);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeUtils.materializeModifier(composer, contentBase);
            ComposableNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            FocusHelpers.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentModifier);
            Modifier listModifier = SizeModifiers.fillMaxSize(emptyModifier);
            SpacedArrangement listSpacing = new SpacedArrangement(10.0F, new SpacingAlignment(20));
            // The list content holds about two dozen inputs and is rebuilt when any tracked one
            // changes. This includes invokable, when its flags bits equal 32, and invokable2, when
            // they equal 256.
            boolean listChanged = composer.changed(currentPage) | composer.changed(uiState) | composer.changedInstance(viewModel)
                    | (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.changedInstance(settings)
                    | composer.changed(recordingsFolderLabel) | composer.changed(openBackupFolderPicker)
                    | composer.changed(openRestoreFolderPicker) | composer.changed(statusState) | composer.changed(optionsState)
                    | composer.changedInstance(context);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new SettingsListContent(settings, currentPage, uiState, viewModel, managePlanShown, moveMaxShown, invokable,
                        invokable2, recordingsFolderLabel, folderFocus, selectedButton, openBackupFolderPicker, backupFocus,
                        openRestoreFolderPicker, restoreFocus, connectionFocus, connectionReturnFocus, connectionDialogShown,
                        infoDialogShown, storageReportShown, statusState, settingsFocusCounter, optionsState, context,
                        noticeDialogShown);
                composer.updateRememberedValue(listContent);
            }
            // The lazy column uses 10 spacing between rows. Its rows come from the remembered
            // SettingsListContent, which reads currentPage to choose what to list.
            LazyLists.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Callback) listContent, composer, 24582, 494);
            // Closes the content column, then the row. The box stays open so the message below is
            // drawn as a later child of the box.
            composer.endNode();
            composer.endNode();
            String message = getBackupState(uiState).message;
            // With a message, a rounded panel is aligned in the box by messageAlignment. It has 32
            // padding outside, the panel background, and 20 and 14 padding inside.
            if (message == null) {
                composer.startReplaceGroup(522932494);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(522932495);
                TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                long textColor = ((Palette) composer.consume(PaletteLocals.localPalette)).textColor;
                BoxAlignment messageAlignment = UiConstants.messageAlignment;
                Modifier messageBox = ComposeUiHelpers.clip(PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(emptyModifier, messageAlignment), 32.0F),
                        Shapes.rounded(10.0F));
                TextComposables.text(message, PaddingModifiers.paddingSymmetric(
                                BackgroundModifiers.background(((ExtraColors) composer.consume(ThemeLocals.extraColors)).panelBackground, messageBox),
                                20.0F, 14.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                        131064);
                composer.endReplaceGroup();
            }
            // Closes the box. Everything after this is focus effects and dialogs outside the
            // layout tree.
            composer.endNode();
            boolean backupDialogOpen;
            // The backup dialog counts as open while a passphrase is being asked for or a written
            // backup path is shown.
            if (!getBackupState(uiState).askingPassphrase && getBackupState(uiState).backupPath == null) {
                backupDialogOpen = false;
            } else {
                backupDialogOpen = true;
            }
            // The effect is keyed by both the counter and the flag, so changing backupFocusCounter
            // reruns it even when backupDialogOpen stays the same.
            Integer backupCounter = getFirstIndex(backupFocusCounter);
            Boolean backupDialogKey = backupDialogOpen;
            boolean backupDialogChanged = composer.changedBoolean(backupDialogOpen);
            Object backupFocusEffect = composer.rememberedValue();
            if (backupDialogChanged || backupFocusEffect == empty) {
                backupFocusEffect = new CounterFocusEffect(backupDialogOpen, backupFocus, backupFocusCounter, null, 0);
                composer.updateRememberedValue(backupFocusEffect);
            }
            ComposeHelpersKt.launchedEffect2(backupCounter, backupDialogKey, (SuspendBlock) backupFocusEffect, composer);
            boolean restoreDialogOpen;
            // The restore dialog counts as open if a URI is pending locally or in the state, a
            // picked URI exists, or the state is busy. For example, a busy state with no URIs
            // still counts as open.
            if ((Uri) pendingRestoreUri.getValue() == null && getBackupState(uiState).pendingRestoreUri == null
                    && getBackupState(uiState).pickedRestoreUri == null && !getBackupState(uiState).busy) {
                restoreDialogOpen = false;
            } else {
                restoreDialogOpen = true;
            }
            Integer restoreCounter = getSecondIndex(restoreFocusCounter);
            Boolean restoreDialogKey = restoreDialogOpen;
            boolean restoreDialogChanged = composer.changedBoolean(restoreDialogOpen);
            Object restoreFocusEffect = composer.rememberedValue();
            if (restoreDialogChanged || restoreFocusEffect == empty) {
                restoreFocusEffect = new CounterFocusEffect(restoreDialogOpen, restoreFocus, restoreFocusCounter, null, 1);
                composer.updateRememberedValue(restoreFocusEffect);
            }
            ComposeHelpersKt.launchedEffect2(restoreCounter, restoreDialogKey, (SuspendBlock) restoreFocusEffect, composer);
            boolean connectionOpen;
            // Open when the local connection flag is set or the state shows a pending or requested
            // connection. The effect works with connectionFocus and connectionReturnFocus.
            if (!(Boolean) connectionDialogShown.getValue() && !getBackupState(uiState).connectionPending
                    && !getBackupState(uiState).connectionRequested) {
                connectionOpen = false;
            } else {
                connectionOpen = true;
            }
            Boolean connectionKey = connectionOpen;
            boolean connectionChanged = composer.changedBoolean(connectionOpen);
            Object connectionFocusEffect = composer.rememberedValue();
            if (connectionChanged || connectionFocusEffect == empty) {
                connectionFocusEffect = new FocusOnFlagEffect(connectionOpen, connectionFocus, connectionReturnFocus, null, 3);
                composer.updateRememberedValue(connectionFocusEffect);
            }
            ComposeHelpersKt.launchedEffect((SuspendBlock) connectionFocusEffect, composer, connectionKey);
            // The parental PIN prompt is shown while the state asks for it. Its confirm and
            // dismiss actions both hold viewModel.
            if (getBackupState(uiState).askingParentalPin) {
                composer.startReplaceGroup(2128397866);
                boolean pinChanged = composer.changedInstance(viewModel);
                Object pinValue = composer.rememberedValue();
                if (pinChanged || pinValue == empty) {
                    pinValue = new ActionAdapter(viewModel, 20);
                    composer.updateRememberedValue(pinValue);
                }
                Callback onPin = (Callback) (ReflectiveFunction) pinValue;
                boolean pinDismissChanged = composer.changedInstance(viewModel);
                Object pinDismissValue = composer.rememberedValue();
                if (pinDismissChanged || pinDismissValue == empty) {
                    pinDismissValue = new PinAction(viewModel, 4);
                    composer.updateRememberedValue(pinDismissValue);
                }
                PinDialogs.pinEntryDialog("Set a parental PIN", onPin, (Invokable) pinDismissValue, null, composer, 6, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2128570846);
                composer.endReplaceGroup();
            }
            // A selected remote button opens a dialog with one row per RemoteAction. Choosing a
            // row runs a ButtonBindingAction holding the view model, button, action and
            // selectedButton.
            RemoteKey button = getSelectedButton(selectedButton);
            if (button != null) {
                composer.startReplaceGroup(2128617036);
                String buttonLabel = button.label;
                composer.startReplaceGroup(484314330);
                EnumEntryList actions;
                // Rebuilt on every pass with one entry per RemoteAction, in declaration order.
                // 10 is the size hint used when the entries are not a sized collection.
                ArrayList actionOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(actions = (EnumEntryList) RemoteAction.entries, 10));
                Iterator actionIterator = actions.iterator();
                while (actionIterator.hasNext()) {
                    RemoteAction action = (RemoteAction) actionIterator.next();
                    RemoteAction current = (RemoteAction) settings.remoteBindings.get(button);
                    // Example: if the button has no entry in remoteBindings, current becomes NONE,
                    // so NONE's row is the one labelled with two spaces and a check mark.
                    if (current == null) {
                        current = RemoteAction.NONE;
                    }
                    String optionLabel = action == current ? action.label.concat("  \u2713") : action.label;
                    // Each row's action is rebuilt when the view model instance, the button's
                    // ordinal or that action's ordinal changes.
                    boolean optionChanged = composer.changedInstance(viewModel) | composer.changedInt(button.ordinal())
                            | composer.changedInt(action.ordinal());
                    Object chooseValue = composer.rememberedValue();
                    if (optionChanged || chooseValue == empty) {
                        chooseValue = new ButtonBindingAction(viewModel, button, action, selectedButton, 11);
                        composer.updateRememberedValue(chooseValue);
                    }
                    Invokable onChoose = (Invokable) chooseValue;
                    actionOptions.add(new OptionItem(optionLabel, null, false, null, false, onChoose, 30));
                }
                composer.endReplaceGroup();
                Object buttonDismissValue = composer.rememberedValue();
                if (buttonDismissValue == empty) {
                    buttonDismissValue = new MutableStateAction(21, selectedButton);
                    composer.updateRememberedValue(buttonDismissValue);
                }
                OptionDialogs.optionDialog(buttonLabel, actionOptions, (Invokable) buttonDismissValue,
                        "Choose what this button does during playback", composer, 3456, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2128617035);
                composer.endReplaceGroup();
            }
            // Passphrase prompt before writing a backup. The confirm button goes through
            // PassphraseAction and the skip button through a ViewModelActionRunner. Both are
            // remembered per view model.
            if (getBackupState(uiState).askingPassphrase) {
                composer.startReplaceGroup(2129489531);
                boolean skipChanged = composer.changedInstance(viewModel);
                Object skipValue = composer.rememberedValue();
                if (skipChanged || skipValue == empty) {
                    skipValue = new ViewModelActionRunner(viewModel, 21);
                    composer.updateRememberedValue(skipValue);
                }
                ReflectiveFunction onSkip = (ReflectiveFunction) skipValue;
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new PassphraseAction(viewModel, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                DialogsKt.passphraseDialog("Choose a passphrase (optional)", "Passphrase; leave empty to skip", "", "Back up",
                        (Callback) confirmValue, (Invokable) onSkip, "Back up without passphrase",
                        "With a passphrase, nobody can open the backup without it, and it cannot be recovered if you lose it. Without one, Lumo's own key protects it, which stops casual reading but not a determined person.",
                        composer, 1576374, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2130513182);
                composer.endReplaceGroup();
            }
            Uri restoreUri = getBackupState(uiState).pendingRestoreUri;
            // A restore URI in the state brings up a prompt for the passphrase the backup was made
            // with. The confirm callback captures that URI and is rebuilt when a different
            // instance arrives.
            if (restoreUri == null) {
                composer.startReplaceGroup(2130564424);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2130564425);
                boolean restoreConfirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(restoreUri);
                Object restoreConfirmValue = composer.rememberedValue();
                if (restoreConfirmChanged || restoreConfirmValue == empty) {
                    restoreConfirmValue = new TaskRunner(20, viewModel, restoreUri);
                    composer.updateRememberedValue(restoreConfirmValue);
                }
                Callback onRestoreConfirm = (Callback) restoreConfirmValue;
                boolean restoreCancelChanged = composer.changedInstance(viewModel);
                Object restoreCancelValue = composer.rememberedValue();
                if (restoreCancelChanged || restoreCancelValue == empty) {
                    restoreCancelValue = new ViewModelActionRunner(viewModel, 22);
                    composer.updateRememberedValue(restoreCancelValue);
                }
                DialogsKt.passphraseDialog("Passphrase", "The passphrase this backup was made with", "", "Restore", onRestoreConfirm,
                        (Invokable) (ReflectiveFunction) restoreCancelValue, null, null, composer, 3510, 192);
                composer.endReplaceGroup();
            }
            String backupPath = getBackupState(uiState).backupPath;
            // After a backup is written, a dialog shows the path, then one of two explanations
            // chosen by encryptedWithPassphrase.
            if (backupPath == null) {
                composer.startReplaceGroup(2131114178);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2131114179);
                // The path goes through StringHelpers.replace before it is put into the message.
                String savedText = "Your backup was written to:\n\n" + StringHelpers.replace(backupPath, "\\\\", "\\\u2060\\\u2060") + "\n\n"
                        + (getBackupState(uiState).encryptedWithPassphrase
                        ? "It is encrypted with the passphrase you chose. Without that passphrase nobody can read it; that includes you, so do not lose it."
                        : "It is encrypted with Lumo's own key, so it restores without a passphrase. It cannot be opened in a text editor, but someone determined enough could decrypt it; keep it somewhere private.");
                boolean savedChanged = composer.changedInstance(viewModel);
                Object savedValue = composer.rememberedValue();
                if (savedChanged || savedValue == empty) {
                    savedValue = new ViewModelActionRunner(viewModel, 23);
                    composer.updateRememberedValue(savedValue);
                }
                DialogsKt.messageDialog("Backup saved", savedText, (Invokable) (ReflectiveFunction) savedValue, null, composer, 6, 8);
                composer.endReplaceGroup();
            }
            // The plan dialog is informational; its dismiss action works on managePlanShown alone.
            if (isManagePlanShown(managePlanShown)) {
                composer.startReplaceGroup(2132325287);
                Object managePlanDismiss = composer.rememberedValue();
                if (managePlanDismiss == empty) {
                    managePlanDismiss = new MutableStateAction(22, managePlanShown);
                    composer.updateRememberedValue(managePlanDismiss);
                }
                DialogsKt.messageDialog("Manage your plan on your phone",
                        "Google Play manages Lumo Max: the renewal date, the payment card and cancelling. On a phone or computer, signed in with this TV's Google account, go to\n\nplay.google.com/store/account/subscriptions\n\nand choose Lumo Max. If you cancel, Max stays on until the paid period ends.",
                        (Invokable) managePlanDismiss, null, composer, 390, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2132808670);
                composer.endReplaceGroup();
            }
            // The move confirmation is confirmed through a DismissAction holding viewModel and the
            // flag, and cancelled through a MutableStateAction on the flag.
            if (isMoveDialogShown(moveMaxShown)) {
                composer.startReplaceGroup(2132853496);
                boolean moveChanged = composer.changedInstance(viewModel);
                Object moveValue = composer.rememberedValue();
                if (moveChanged || moveValue == empty) {
                    moveValue = new DismissAction(viewModel, moveMaxShown, 0);
                    composer.updateRememberedValue(moveValue);
                }
                Invokable onMove = (Invokable) moveValue;
                Object moveDismissValue = composer.rememberedValue();
                if (moveDismissValue == empty) {
                    moveDismissValue = new MutableStateAction(23, moveMaxShown);
                    composer.updateRememberedValue(moveDismissValue);
                }
                DialogsKt.confirmDialog("Move Max to another TV?",
                        "Max turns off on this TV, and your purchase can unlock another TV instead. Pair the other TV from Lumo Go. Your playlists, recordings and channel changes stay on this TV.",
                        "Move Max", onMove, (Invokable) moveDismissValue, false, null, composer, 24966, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2133382046);
                composer.endReplaceGroup();
            }
            // The connection dialog starts a collector effect keyed by connectionRefresh, so a new
            // refresh value restarts it. The effect holds the ui state and the dialog flag.
            if ((Boolean) connectionDialogShown.getValue()) {
                composer.startReplaceGroup(2133426190);
                Boolean connectionRefresh = getBackupState(uiState).connectionRefresh;
                boolean syncChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                Object syncEffect = composer.rememberedValue();
                if (syncChanged || syncEffect == empty) {
                    syncEffect = new ChannelPlayerCollector(viewModel, (MutableValue) uiState, (MutableValue) connectionDialogShown, null);
                    composer.updateRememberedValue(syncEffect);
                }
                ComposeHelpersKt.launchedEffect((SuspendBlock) syncEffect, composer, connectionRefresh);
                ShareCredentials connectionStatus = getBackupState(uiState).connectionStatus;
                boolean connectionRequested = getBackupState(uiState).connectionRequested;
                String connectionCode = getBackupState(uiState).connectionCode;
                boolean connectionBusy = getBackupState(uiState).connectionBusy;
                boolean firstChanged = composer.changedInstance(viewModel);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ActionAdapter(viewModel, 21);
                    composer.updateRememberedValue(firstValue);
                }
                Callback onFirst = (Callback) (ReflectiveFunction) firstValue;
                boolean secondChanged = composer.changedInstance(viewModel);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ActionAdapter(viewModel, 22);
                    composer.updateRememberedValue(secondValue);
                }
                Callback onSecond = (Callback) (ReflectiveFunction) secondValue;
                boolean actionChanged = composer.changedInstance(viewModel);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ViewModelActionRunner(viewModel, 24);
                    composer.updateRememberedValue(actionValue);
                }
                Invokable onAction = (Invokable) (ReflectiveFunction) actionValue;
                boolean connectionDismissChanged = composer.changedInstance(viewModel);
                Object connectionDismissValue = composer.rememberedValue();
                if (connectionDismissChanged || connectionDismissValue == empty) {
                    connectionDismissValue = new DismissAction(viewModel, connectionDialogShown, 1);
                    composer.updateRememberedValue(connectionDismissValue);
                }
                // Status, request flag, code and busy flag come from the state on this pass. The
                // two callbacks, the action and the dismiss each hold viewModel and are remembered
                // separately.
                ConnectionDialog.show(connectionStatus, connectionRequested, connectionCode, connectionBusy, onFirst, onSecond, onAction,
                        (Invokable) connectionDismissValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2134056606);
                composer.endReplaceGroup();
            }
            // Keyed by pickedRestoreUri, this effect runs on every normal pass and reruns for each
            // new picked URI. It holds pendingRestoreUri, so it can feed the confirmation below.
            Uri pickedRestoreUri = getBackupState(uiState).pickedRestoreUri;
            boolean pickedChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object pickedEffect = composer.rememberedValue();
            if (pickedChanged || pickedEffect == empty) {
                pickedEffect = new ChannelPlayerCollector((MutableValue) uiState, viewModel, (MutableValue) pendingRestoreUri, null);
                composer.updateRememberedValue(pickedEffect);
            }
            ComposeHelpersKt.launchedEffect((SuspendBlock) pickedEffect, composer, pickedRestoreUri);
            // The restore confirmation is driven by the local pending URI. Confirm captures that
            // URI and the state; cancel is a MutableStateAction on pendingRestoreUri.
            Uri confirmRestoreUri = (Uri) pendingRestoreUri.getValue();
            if (confirmRestoreUri == null) {
                composer.startReplaceGroup(2134368310);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2134368311);
                boolean confirmRestoreChanged = composer.changedInstance(viewModel) | composer.changedInstance(confirmRestoreUri);
                Object confirmRestoreValue = composer.rememberedValue();
                if (confirmRestoreChanged || confirmRestoreValue == empty) {
                    confirmRestoreValue = new TripleAction(viewModel, confirmRestoreUri, pendingRestoreUri, 27);
                    composer.updateRememberedValue(confirmRestoreValue);
                }
                Invokable onConfirmRestore = (Invokable) confirmRestoreValue;
                Object cancelRestoreValue = composer.rememberedValue();
                if (cancelRestoreValue == empty) {
                    cancelRestoreValue = new MutableStateAction(24, pendingRestoreUri);
                    composer.updateRememberedValue(cancelRestoreValue);
                }
                DialogsKt.confirmDialog("Restore backup?",
                        "This will replace your current playlists, favourites, History and Lumo settings with the contents of this backup. Channels and guide data are downloaded again afterwards. This cannot be undone.",
                        "Restore", onConfirmRestore, (Invokable) cancelRestoreValue, false, null, composer, 24966, 96);
                composer.endReplaceGroup();
            }
            String currentMessage = getBackupState(uiState).message;
            if (currentMessage == null) {
                composer.startReplaceGroup(2135348809);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2135348810);
                // The message timeout starts only when the state is not busy and is keyed by the
                // message text, so a new message restarts it. While busy, no timeout effect is
                // started.
                if (!getBackupState(uiState).busy) {
                    composer.startReplaceGroup(1512640719);
                    boolean timeoutChanged = composer.changedInstance(viewModel);
                    Object timeoutEffect = composer.rememberedValue();
                    if (timeoutChanged || timeoutEffect == empty) {
                        timeoutEffect = new MessageTimeoutEffect(viewModel, null, 0);
                        composer.updateRememberedValue(timeoutEffect);
                    }
                    ComposeHelpersKt.launchedEffect((SuspendBlock) timeoutEffect, composer, currentMessage);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1512964576);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Iterable recordingFolders = getBackupState(uiState).recordingFolders;
            // Each recording folder becomes an option row with its label, detail and selected
            // mark. Its choose action is rebuilt when the view model or that folder instance
            // changes.
            if (recordingFolders == null) {
                composer.startReplaceGroup(2136618321);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2136618322);
                boolean foldersDismissChanged = composer.changedInstance(viewModel);
                Object foldersDismissValue = composer.rememberedValue();
                if (foldersDismissChanged || foldersDismissValue == empty) {
                    foldersDismissValue = new ViewModelActionRunner(viewModel, 25);
                    composer.updateRememberedValue(foldersDismissValue);
                }
                ReflectiveFunction onFoldersDismiss = (ReflectiveFunction) foldersDismissValue;
                composer.startReplaceGroup(484569838);
                ArrayList folderOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recordingFolders, 10));
                for (RecordingFolder folder : (Iterable<RecordingFolder>) recordingFolders) {
                    String folderName = folder.label;
                    String folderDetail = folder.detail;
                    boolean folderSelected = folder.selected;
                    boolean folderChanged = composer.changedInstance(viewModel) | composer.changedInstance(folder);
                    Object folderChooseValue = composer.rememberedValue();
                    if (folderChanged || folderChooseValue == empty) {
                        folderChooseValue = new DeferredActionRunner(7, viewModel, folder);
                        composer.updateRememberedValue(folderChooseValue);
                    }
                    Invokable onFolderChoose = (Invokable) folderChooseValue;
                    folderOptions.add(new OptionItem(folderName, folderDetail, folderSelected, null, false, onFolderChoose, 24));
                }
                composer.endReplaceGroup();
                boolean otherFolderChanged = composer.changedInstance(viewModel) | composer.changedInstance(recordingsFolderLauncher);
                Object otherFolderValue = composer.rememberedValue();
                if (otherFolderChanged || otherFolderValue == empty) {
                    otherFolderValue = new LaunchAction(viewModel, recordingsFolderLauncher);
                    composer.updateRememberedValue(otherFolderValue);
                }
                Invokable onOtherFolder = (Invokable) otherFolderValue;
                OptionItem otherFolder = new OptionItem("Another folder", "Choose with Android's folder picker", false, null, false, onOtherFolder, 28);
                // "Another folder" is appended only when canPickOtherFolder is set; otherwise
                // listOfNotNull of null adds nothing.
                OptionDialogs.optionDialog("Save recordings to", CollectionsExt.plus(folderOptions,
                                ListHelpers.listOfNotNull(getBackupState(uiState).canPickOtherFolder ? otherFolder : null)),
                        (Invokable) onFoldersDismiss, null, composer, 6, 8);
                composer.endReplaceGroup();
            }
            if (isStorageReportShown(storageReportShown)) {
                composer.startReplaceGroup(2137615499);
                // The storage report flow is collected only while this dialog is shown, inside its
                // own replace group, so the report is read only when displayed.
                StorageReport report = getStorageReport(ListHelpers.collectAsState(viewModel.storageReport, composer));
                boolean reportDismissChanged = composer.changedInstance(viewModel);
                Object reportDismissValue = composer.rememberedValue();
                if (reportDismissChanged || reportDismissValue == empty) {
                    reportDismissValue = new DismissAction(viewModel, storageReportShown, 2);
                    composer.updateRememberedValue(reportDismissValue);
                }
                ComposeUtils.storageReportDialog(report, (Invokable) reportDismissValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2137818270);
                composer.endReplaceGroup();
            }
            // The info and notice dialogs each close through a MutableStateAction remembered with
            // no keys, since the flag state they hold never changes identity.
            if (isInfoDialogShown(infoDialogShown)) {
                composer.startReplaceGroup(2137848340);
                Object infoDismissValue = composer.rememberedValue();
                if (infoDismissValue == empty) {
                    infoDismissValue = new MutableStateAction(25, infoDialogShown);
                    composer.updateRememberedValue(infoDismissValue);
                }
                InfoDialog.show((Invokable) infoDismissValue, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2137919454);
                composer.endReplaceGroup();
            }
            if (isNoticeDialogShown(noticeDialogShown)) {
                composer.startReplaceGroup(2137947726);
                Object noticeDismissValue = composer.rememberedValue();
                if (noticeDismissValue == empty) {
                    noticeDismissValue = new MutableStateAction(26, noticeDialogShown);
                    composer.updateRememberedValue(noticeDismissValue);
                }
                DialogsKt.noticeDialog((Invokable) noticeDismissValue, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2138024606);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped call: nothing is recomposed, and the passed modifier and view model go to
            // the restarter unchanged.
            composer.skipToGroupEnd();
            screenModifier = modifier;
            viewModel = backupViewModel;
        }
        // Registers a restarter holding all arguments and the original changed bits, so the
        // composer can call this function again for this scope alone.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SettingsScreenRestarter(callback, invokable, invokable2, screenModifier, settingsPage, focusKey, viewModel, changed, 0);
        scope.updateScope(restarter);
    }

    /**
     * Unchecked cast of the collected ui state; every read of the backup state in the screen goes
     * through here.
     */
    public static final BackupUiState getBackupState(MutableState state) {
        return (BackupUiState) state.getValue();
    }

    public static final RemoteKey getSelectedButton(MutableState state) {
        return (RemoteKey) state.getValue();
    }

    public static final StorageReport getStorageReport(MutableState state) {
        return (StorageReport) state.getValue();
    }

    /**
     * Unboxes the flag. The flag states are created with Boolean.FALSE, so they are non-null; a
     * null would throw NullPointerException on unboxing.
     */
    public static final boolean isManagePlanShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMoveDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFolderPickerShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRestorePickerShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * getFirstIndex and getSecondIndex both return the counter's current int. The boxed result
     * keys the backup and restore focus effects.
     */
    public static final int getFirstIndex(SessionCounter sessionCounter) {
        return sessionCounter.getIntValue();
    }

    public static final int getSecondIndex(SessionCounter sessionCounter) {
        return sessionCounter.getIntValue();
    }

    public static final boolean isInfoDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isStorageReportShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNoticeDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }
}
