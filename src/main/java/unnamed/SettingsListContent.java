/*
 * Builds the rows of the settings page currently chosen. invoke reads currentPage, and each case
 * adds button, text and setting rows to the ListBuilder through three helpers, in the order of the
 * calls. Buttons either call the navigation callbacks, run a ViewModelActionRunner kind on the
 * view model, or set one of the MutableState flags the screen reads to show a dialog. The Max and
 * About pages also read statusState and optionsState, so what they show depends on those states at
 * the time the rows are built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * The settings screen's list (the content of its lazy column): the rows of the page shown. Setting
 * rows are SettingsItems (by variant); the others are buttons that open the playlists or recordings
 * screens, start a backup or a restore, open the screen's dialogs, or run a view-model action.
 */
public final class SettingsListContent implements Callback {
    public final AppSettings settings;
    /**
     * Its SettingsPage value picks which case of invoke builds the rows.
     */
    public final MutableState currentPage;
    public final MutableState uiState;
    public final BackupViewModel viewModel;
    public final MutableState managePlanShown;
    public final MutableState moveMaxShown;
    public final Invokable openPlaylists;
    public final Invokable openRecordings;
    public final String recordingsFolderLabel;
    public final FocusRequester folderFocus;
    /**
     * Handed, together with settings, to the Remote page's rows (ComposeLambdaWrapper variant 1).
     */
    public final MutableState selectedButton;
    public final Invokable openBackupFolderPicker;
    public final FocusRequester backupFocus;
    public final Invokable openRestoreFolderPicker;
    public final FocusRequester restoreFocus;
    public final FocusRequester connectionFocus;
    public final MutableState connectionReturnFocus;
    public final MutableState connectionDialogShown;
    public final MutableState infoDialogShown;
    public final MutableState storageReportShown;
    /**
     * A non-null value means Max is on for this TV. The Max page words its status from it and
     * shows the move button only then.
     */
    public final MutableState statusState;
    public final SessionCounter settingsFocusCounter;
    /**
     * The self-update status that update() turns into a row.
     */
    public final MutableState optionsState;
    /**
     * Used to read the installed version and, when it is an Activity, to request the install
     * permission.
     */
    public final Context context;
    public final MutableState noticeDialogShown;

    public SettingsListContent(AppSettings settings, MutableState currentPage, MutableState uiState, BackupViewModel viewModel,
            MutableState managePlanShown, MutableState moveMaxShown, Invokable openPlaylists, Invokable openRecordings,
            String recordingsFolderLabel, FocusRequester folderFocus, MutableState selectedButton, Invokable openBackupFolderPicker,
            FocusRequester backupFocus, Invokable openRestoreFolderPicker, FocusRequester restoreFocus, FocusRequester connectionFocus,
            MutableState connectionReturnFocus, MutableState connectionDialogShown, MutableState infoDialogShown,
            MutableState storageReportShown, MutableState statusState, SessionCounter settingsFocusCounter, MutableState optionsState,
            Context context, MutableState noticeDialogShown) {
        this.settings = settings;
        this.currentPage = currentPage;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.managePlanShown = managePlanShown;
        this.moveMaxShown = moveMaxShown;
        this.openPlaylists = openPlaylists;
        this.openRecordings = openRecordings;
        this.recordingsFolderLabel = recordingsFolderLabel;
        this.folderFocus = folderFocus;
        this.selectedButton = selectedButton;
        this.openBackupFolderPicker = openBackupFolderPicker;
        this.backupFocus = backupFocus;
        this.openRestoreFolderPicker = openRestoreFolderPicker;
        this.restoreFocus = restoreFocus;
        this.connectionFocus = connectionFocus;
        this.connectionReturnFocus = connectionReturnFocus;
        this.connectionDialogShown = connectionDialogShown;
        this.infoDialogShown = infoDialogShown;
        this.storageReportShown = storageReportShown;
        this.statusState = statusState;
        this.settingsFocusCounter = settingsFocusCounter;
        this.optionsState = optionsState;
        this.context = context;
        this.noticeDialogShown = noticeDialogShown;
    }

    @Override
    public Object invoke(Object scope) {
        // Each case adds its rows in the order of its calls, so reordering the calls reorders the
        // page.
        ListBuilder list = (ListBuilder) scope;
        switch ((SettingsPage) currentPage.getValue()) {
            case PLAYLISTS:
                button(list, "manage", "Manage playlists", openPlaylists, null);
                // settings() keys each row "setting" plus its variant, so variants 15 and 19
                // become "setting15" and "setting19".
                settings(list, 15, 19);
                // Refresh and Clear guide data run ViewModelActionRunner kinds 14 and 19 on the
                // view model when pressed.
                button(list, "refresh", "Refresh everything now", new ViewModelActionRunner(viewModel, 14), null);
                break;
            case PLAYBACK:
                // The rows follow the array order, not numeric order: variant 23 comes first and 8
                // last.
                settings(list, 23, 24, 25, 17, 7, 27, 28, 26, 29, 12, 11, 8);
                break;
            case APPEARANCE:
                settings(list, 0, 1, 3, 5, 6, 9, 4, 10, 16);
                break;
            case GUIDE:
                settings(list, 2, 13, 14, 18);
                button(list, "clearGuide", "Clear guide data", new ViewModelActionRunner(viewModel, 19), null);
                break;
            case RECORDINGS:
                button(list, "recordings", "Recordings", openRecordings, null);
                // The label embeds recordingsFolderLabel; folderFocus lets focus be moved onto
                // this button.
                button(list, "storage", "Save recordings to: " + recordingsFolderLabel, new ViewModelActionRunner(viewModel, 15), folderFocus);
                settings(list, 20, 21);
                break;
            case REMOTE: {
                List keys = RemoteKey.entries;
                // Adds one row per RemoteKey entry, all built by the same ComposeLambdaWrapper,
                // and passes no keys, unlike the other pages' rows.
                list.items(keys.size(), null, null, new ComposeLambdaWrapper(keys, settings, selectedButton, 1));
                break;
            }
            case PARENTAL:
                settings(list, 22);
                break;
            case BACKUP:
                // Back up now and Restore a backup go through BackupScreenJobs and carry
                // backupFocus and restoreFocus.
                button(list, "backup", "Back up now", () -> {
                    BackupScreenJobs.showBackupPlaces(viewModel);
                    return Unit.INSTANCE;
                }, backupFocus);
                button(list, "restore", "Restore a backup", () -> {
                    BackupScreenJobs.showRestoreList(viewModel);
                    return Unit.INSTANCE;
                }, restoreFocus);
                button(list, "backupFolder", "Back up to a folder\u2026", openBackupFolderPicker, null);
                button(list, "restoreFolder", "Restore from a folder\u2026", openRestoreFolderPicker, null);
                button(list, "share", "Network share", () -> {
                    // Without Max the offer of Max shows instead (the share button's rule, MultiCaseTask case 12)
                    if (!viewModel.features.requestFeature(UpsellFeature.SMB_BACKUP)) {
                        return Unit.INSTANCE;
                    }
                    connectionReturnFocus.setValue(Boolean.TRUE);
                    connectionDialogShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, connectionFocus);
                button(list, "info", "About backups", () -> {
                    infoDialogShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null);
                break;
            case MAX: {
                // Read once while the rows are built: both the status text and whether Move Max
                // appears follow from it.
                final boolean paired = statusState.getValue() != null;
                text(list, "maxStatus", paired ? "Max is on for this TV." : "Max is off on this TV.");
                button(list, "managePlan", "Manage your plan", () -> {
                    managePlanShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null);
                // Move Max appears only when statusState holds a value; Manage your plan and
                // Restore purchases appear either way.
                if (paired) {
                    button(list, "moveMax", "Move Max to another TV", () -> {
                        moveMaxShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null);
                }
                button(list, "restorePurchases", "Restore purchases", () -> {
                    viewModel.restorePurchases();
                    return Unit.INSTANCE;
                }, null);
                break;
            }
            case ABOUT:
                text(list, "version", "Version " + versionName());
                update(list);
                button(list, "storageReport", "Storage used", () -> {
                    storageReportShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null);
                break;
            // Any other SettingsPage value shows only the line "Diagnostics are on."
            default:
                text(list, "diagnostics", "Diagnostics are on.");
                break;
        }
        return Unit.INSTANCE;
    }

    /** The setting rows of the variants given, in order. */
    private void settings(ListBuilder list, int... variants) {
        // Each variant becomes one SettingsItems row sharing settings and viewModel; an empty
        // variant list adds nothing.
        for (int variant : variants) {
            list.item("setting" + variant, null, new SettingsItems(settings, viewModel, variant));
        }
    }

    /** A button row (focused by focus when one is given). */
    private static void button(ListBuilder list, String key, final String label, final kotlin.jvm.functions.Function0 onClick,
            final FocusRequester focus) {
        list.item(key, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                // Without a focus requester the plain Modifier is used; with one,
                // UiElements.focusRequester attaches it so the screen can move focus to this
                // button. Every button is built enabled.
                Modifier modifier = focus == null ? ModifierCompanion.INSTANCE : UiElements.focusRequester(ModifierCompanion.INSTANCE, focus);
                UiKit.button((Composer) composer, label, onClick, modifier, true);
                return Unit.INSTANCE;
            }
        });
    }

    /** A row of text. */
    private static void text(ListBuilder list, String key, final String text) {
        list.item(key, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                UiKit.text((Composer) composer, text);
                return Unit.INSTANCE;
            }
        });
    }

    /** The self-update's row: what the update status (optionsState) offers. */
    private void update(ListBuilder list) {
        // Ready offers an update to the target version, Retry offers another try, and Active shows
        // progress as text: version v at 40 percent reads "Downloading v… 40%". Any other status,
        // null included, adds no row. All three use the key "update".
        Object status = optionsState.getValue();
        if (status instanceof ReadyRequestState) {
            button(list, "update", "Update to " + ((ReadyRequestState) status).target.version, this::install, null);
        } else if (status instanceof RetryRequestState) {
            button(list, "update", "Try the update again", this::install, null);
        } else if (status instanceof ActiveRequestState) {
            ActiveRequestState active = (ActiveRequestState) status;
            text(list, "update", "Downloading " + active.target.version + "\u2026 " + active.percent + "%");
        }
    }

    /**
     * Both update buttons land here. The permission request needs an Activity, so with any other
     * Context the press does nothing.
     */
    private Object install() {
        if (context instanceof Activity) {
            viewModel.requestPermission((Activity) context);
        }
        return Unit.INSTANCE;
    }

    private String versionName() {
        try {
            // Any exception, such as the package not being found, falls back to an empty version,
            // leaving the row reading just "Version".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
