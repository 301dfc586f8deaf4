package unnamed;

import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The settings screen's full-screen pickers: the places to back up to, the backups to restore, and
 * the app's own file browser. BACK in each goes back (onBack, or up one folder in the browser).
 */
public final class BackupPickers {
    private BackupPickers() {
    }

    /** A modifier whose key handler calls onBack when BACK is released (and consumes BACK). */
    static Modifier backHandler(final kotlin.jvm.functions.Function0 onBack) {
        return UiElements.onKeyEvent(ModifierCompanion.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object argument) {
                KeyEvent event = (KeyEvent) argument;
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onBack.invoke();
                }
                return Boolean.TRUE;
            }
        });
    }

    /**
     * The places to back up to (BackupState rows with their trailing badge): a folder place (USB,
     * This TV) goes to onPick, the others (the system's picker, the network share, browsing) to
     * onOther; a place Android does not allow saving to cannot be chosen.
     */
    public static void backupItemsScreen(final List items, final String backupName, final Callback onPick, final Callback onOther,
            final Invokable onBack, Composer composer, int changed) {
        final ListState colors = (ListState) composer.consume(ThemeKt.defaultTheme);
        UiKit.column(composer, backHandler(onBack), UiKit.content(c -> {
            UiKit.text(c, "Back up to");
            UiKit.text(c, "The backup is saved as " + backupName);
            for (int i = 0; i < items.size(); i++) {
                final BackupState place = (BackupState) items.get(i);
                final boolean folderPlace = place.kind == StorageKind.USB || place.kind == StorageKind.THIS_TV;
                c.startReplaceGroup(i);
                UiKit.clickableRow(c, ModifierCompanion.INSTANCE, !place.isUnsaveable,
                        () -> folderPlace ? onPick.invoke(place) : onOther.invoke(place), null, UiKit.content(r -> {
                            UiKit.column(r, ModifierCompanion.INSTANCE, UiKit.content(t -> {
                                UiKit.text(t, place.label);
                                UiKit.text(t, place.description);
                            }));
                            new ComposeDialogContent(place, colors, 0).g(Boolean.FALSE, r, Integer.valueOf(0));
                        }));
                c.endReplaceGroup();
            }
            UiKit.button(c, "Back", onBack, ModifierCompanion.INSTANCE, true);
        }));
    }

    /**
     * The backups to restore (RestoreEntry rows) with the status line (source), then finding a backup
     * with the app's file browser (onBrowse) and, when the system has one, its "open document" picker
     * (onOpenDocument).
     */
    public static void restoreItemsScreen(final List items, final String source, final boolean canOpenDocument, final Callback onPick,
            final Invokable onBrowse, final Invokable onOpenDocument, final Invokable onBack, Composer composer, int changed) {
        final ListState colors = (ListState) composer.consume(ThemeKt.defaultTheme);
        UiKit.column(composer, backHandler(onBack), UiKit.content(c -> {
            UiKit.text(c, "Restore a backup");
            UiKit.optional(c, 1, source != null, UiKit.content(s -> UiKit.text(s, source)));
            for (int i = 0; i < items.size(); i++) {
                final RestoreEntry entry = (RestoreEntry) items.get(i);
                c.startReplaceGroup(i + 10);
                UiKit.clickableRow(c, ModifierCompanion.INSTANCE, true, () -> onPick.invoke(entry), null, UiKit.content(r -> {
                    UiKit.column(r, ModifierCompanion.INSTANCE, UiKit.content(t -> {
                        UiKit.text(t, entry.location);
                        UiKit.text(t, entry.whenLabel);
                    }));
                    new ComposeDialogContent(colors, entry).g(Boolean.FALSE, r, Integer.valueOf(0));
                }));
                c.endReplaceGroup();
            }
            UiKit.button(c, "Find a backup on this TV", onBrowse, ModifierCompanion.INSTANCE, true);
            UiKit.optional(c, 2, canOpenDocument, UiKit.content(o ->
                    UiKit.button(o, "Choose with Android's file picker", onOpenDocument, ModifierCompanion.INSTANCE, true)));
            UiKit.button(c, "Back", onBack, ModifierCompanion.INSTANCE, true);
        }));
    }

    /**
     * The app's file browser (title, subtitle, the folder it opens at, the storage roots, onChoose,
     * onSystemPicker, modifier, fileFilter, onFileChosen, mode, the roots' labels, the new file's
     * name, folderCount, the up label, composer, changed flags): it shows the roots (labelled), or a
     * folder's subfolders and the files fileFilter keeps. In mode BACKUP "Save here" hands onChoose
     * the new file (newFileName in the folder shown); a file chosen goes to onFileChosen; the
     * system's picker is offered when onSystemPicker is given. The up entry (upLabel) and BACK go to
     * the parent folder, from a root to the roots.
     */
    public static void fileBrowser(String title, String subtitle, File start, final List roots, final Callback onChoose,
            final Invokable onSystemPicker, Modifier modifier, final Callback fileFilter, final Callback onFileChosen, final String mode,
            final Map labels, final String newFileName, final Callback folderCount, final String upLabel, Composer composer, int changed,
            int changed1, int changed2) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ObservedState(start);
            composer.updateRememberedValue(remembered);
        }
        final ObservedState current = (ObservedState) remembered;
        final File folder = (File) current.getValue();
        final kotlin.jvm.functions.Function0<Object> up = () -> {
            if (folder != null) {
                current.setValue(roots.contains(folder) ? null : folder.getParentFile());
            }
            return Unit.INSTANCE;
        };
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiKit.column(composer, base.then(backHandler(up)), UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.optional(c, 1, subtitle != null && !subtitle.isEmpty(), UiKit.content(s -> UiKit.text(s, subtitle)));
            if (folder == null) {
                c.startReplaceGroup(2);
                for (int i = 0; i < roots.size(); i++) {
                    final File root = (File) roots.get(i);
                    Object label = labels == null ? null : labels.get(root);
                    c.startReplaceGroup(i);
                    UiKit.button(c, label != null ? String.valueOf(label) : root.getPath(), () -> {
                        current.setValue(root);
                        return Unit.INSTANCE;
                    }, ModifierCompanion.INSTANCE, true);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(3);
                UiKit.text(c, folder.getPath());
                UiKit.button(c, "\u2191 " + (upLabel == null ? "Up" : upLabel), up, ModifierCompanion.INSTANCE, true);
                UiKit.optional(c, 4, "BACKUP".equals(mode) && onChoose != null, UiKit.content(b ->
                        UiKit.button(b, "Save here", () -> onChoose.invoke(new File(folder, newFileName)), ModifierCompanion.INSTANCE,
                                folder.canWrite())));
                File[] listed = folder.listFiles();
                List<File> entries = new ArrayList<>(listed == null ? new ArrayList<File>() : Arrays.asList(listed));
                entries.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
                for (int i = 0; i < entries.size(); i++) {
                    final File entry = entries.get(i);
                    if (!entry.isDirectory() && (fileFilter == null || !Boolean.TRUE.equals(fileFilter.invoke(entry)) || onFileChosen == null)) {
                        continue;
                    }
                    c.startReplaceGroup(i + 10);
                    if (entry.isDirectory()) {
                        Object count = folderCount == null ? null : folderCount.invoke(entry);
                        UiKit.button(c, entry.getName() + (count == null ? "" : "  (" + count + ")"), () -> {
                            current.setValue(entry);
                            return Unit.INSTANCE;
                        }, ModifierCompanion.INSTANCE, true);
                    } else {
                        UiKit.button(c, entry.getName(), () -> onFileChosen.invoke(entry), ModifierCompanion.INSTANCE, true);
                    }
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            }
            UiKit.optional(c, 5, onSystemPicker != null, UiKit.content(p ->
                    UiKit.button(p, "Use Android's folder picker", onSystemPicker, ModifierCompanion.INSTANCE, true)));
        }));
    }
}
