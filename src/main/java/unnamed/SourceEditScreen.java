package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.Unit;

/**
 * The playlist source form (route "playlist/new" or "playlist/<id>"; its screen is not in the first
 * commit, written again from SourceEditViewModel and the pieces the code keeps): the source type,
 * the name, the address, the Xtream user and password or the Stalker MAC, their validation
 * messages, the connection check's failure, Save (SourceEditViewModel.submit), and the import rows
 * of a newly added source (TaggedCoroutine tag 8) with Done.
 */
public final class SourceEditScreen {
    private SourceEditScreen() {
    }

    /** Shows the form of entry's route; onDone closes it. */
    public static void show(final NavEntry entry, final kotlin.jvm.functions.Function0 onDone, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // One view model per route entry (a NavHost entry is its own view-model owner).
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            ViewModelProvider.Factory factory = ViewModelDefaults.defaultFactory(owner);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            remembered = new ViewModelProvider(owner.getViewModelStore(), factory, extras).get("playlist-form-" + entry.id, SourceEditViewModel.class);
            composer.updateRememberedValue(remembered);
        }
        final SourceEditViewModel viewModel = (SourceEditViewModel) remembered;
        Object formValue = composer.rememberedValue();
        if (formValue == Composer.EMPTY) {
            formValue = new ObservedState[] {new ObservedState(new PickerResult("", "", "", "", "", "")), new ObservedState(null)};
            composer.updateRememberedValue(formValue);
        }
        final ObservedState form = ((ObservedState[]) formValue)[0];
        final ObservedState seenPicker = ((ObservedState[]) formValue)[1];
        final Closeable2 firstField = (Closeable2) rememberOnce(composer, new Closeable2());
        UiElements.launchedEffect(composer, new Object[] {Unit.INSTANCE}, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                try {
                    firstField.requestFocus();
                } catch (IllegalStateException e) {
                    // not shown yet
                }
                return Unit.INSTANCE;
            }
        });
        // An existing playlist ("playlist/<id>") is loaded into the form once.
        final String id = entry.getExtras().getString("id");
        UiElements.launchedEffect(composer, new Object[] {id}, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (id == null || !id.matches("\\d+")) {
                    return Unit.INSTANCE;
                }
                return ItemRefresherKt.loadPlaylist(viewModel, Long.parseLong(id), (kotlin.coroutines.Continuation) continuation);
            }
        });
        final ImportUiState ui = (ImportUiState) ObservedState.collect(viewModel.getUiState(), composer).getValue();
        // A form filled in by the view model (a picked file) replaces the one shown.
        if (ui.picker != null && ui.picker != seenPicker.getValue()) {
            seenPicker.setValue(ui.picker);
            form.setValue(ui.picker);
        }
        final PickerResult values = (PickerResult) form.getValue();
        final PlaylistType type = ui.sourceType;
        final Map errors = ui.errors;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, ui.playlistId > 0L ? "Edit playlist" : "Add playlist");
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                for (final PlaylistType option : PlaylistType.values()) {
                    AutoCloseableKt.textButton(0, 0, () -> {
                        viewModel.selectSourceType(option);
                        return Unit.INSTANCE;
                    }, r, ModifierCompanion.INSTANCE, MediaUtils.sourceTypeLabel(option), option == type);
                }
            }));
            field(c, "Name", values.name, 0, form, FieldKind.NAME, type, ErrorPanel.focusRequester(ModifierCompanion.INSTANCE, firstField));
            field(c, addressLabel(type), values.url, 1, form, FieldKind.URL, type, ModifierCompanion.INSTANCE);
            message(c, 1, (String) errors.get(FieldType.URL));
            UiKit.optional(c, 2, type == PlaylistType.XTREAM, UiKit.content(x -> {
                field(x, "Username", values.username, 2, form, FieldKind.USERNAME, type, ModifierCompanion.INSTANCE);
                message(x, 1, (String) errors.get(FieldType.USERNAME));
                field(x, "Password", values.password, 3, form, FieldKind.PASSWORD, type, ModifierCompanion.INSTANCE);
                message(x, 3, (String) errors.get(FieldType.PASSWORD));
            }));
            // For Stalker the username holds the MAC address.
            UiKit.optional(c, 4, type == PlaylistType.STALKER, UiKit.content(s -> {
                field(s, "MAC address", values.username, 2, form, FieldKind.PASSWORD, type, ModifierCompanion.INSTANCE);
                message(s, 1, (String) errors.get(FieldType.USERNAME));
            }));
            message(c, 6, ui.connectionError != null ? ui.connectionError.getMessage() : null);
            message(c, 8, ui.error);
            UiKit.button(c, ui.isSaving ? "Saving\u2026" : "Save", () -> {
                viewModel.submit((PickerResult) form.getValue());
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, !ui.isSaving);
            final ImportScreenModel tracker = ui.syncProgress;
            UiKit.optional(c, 10, tracker != null, UiKit.content(p -> {
                ImportProgress progress = (ImportProgress) ObservedState.collect(tracker.progress, p).getValue();
                UiKit.text(p, "Importing " + tracker.name);
                if (progress != null) {
                    for (Object step : progress.steps) {
                        ImportRow row = (ImportRow) step;
                        String section = row.section.name();
                        UiKit.text(p, section.charAt(0) + section.substring(1).toLowerCase() + ": " + row.text);
                    }
                }
                message(p, 12, progress != null ? progress.problem : null);
                UiKit.button(p, "Done", onDone, ModifierCompanion.INSTANCE, true);
            }));
            // The phone link (SourceEditViewModel.importJob): where a phone sends a playlist, and the PIN it needs.
            final PhoneLinkServer link = viewModel.getImportJob();
            UiKit.optional(c, 14, link != null && viewModel.phoneLinkAddress != null, UiKit.content(l -> {
                String pin = (String) ObservedState.collect(link.getPin(), l).getValue();
                UiKit.text(l, "From a phone on this network: open " + viewModel.phoneLinkAddress + " and enter PIN " + pin);
            }));
        }));
    }

    /** remember { value } */
    private static Object rememberOnce(Composer composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** A text field of the form: value at index of form's values (name, url, username, password). */
    private static void field(Composer composer, String label, String value, final int index, final ObservedState form,
            FieldKind kind, PlaylistType type, Modifier modifier) {
        UiKit.textField(composer, value, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                PickerResult f = (PickerResult) form.getValue();
                String v = (String) text;
                form.setValue(new PickerResult(index == 0 ? v : f.name, index == 1 ? v : f.url, index == 2 ? v : f.username,
                        index == 3 ? v : f.password, f.epgUrl, f.userAgent));
                return Unit.INSTANCE;
            }
        }, label, null, true, ListPickerKt.imeActionFor(kind, type), kind == FieldKind.PASSWORD && index == 3, null, modifier, true);
    }

    /** A message line, when there is one. */
    private static void message(Composer composer, int key, final String text) {
        UiKit.optional(composer, 100 + key, text != null, UiKit.content(m -> UiKit.text(m, text)));
    }

    /** The address field's label for type (as PlaylistSettingsContent words it). */
    private static String addressLabel(PlaylistType type) {
        switch (type) {
            case M3U_FILE:
                return "Playlist file";
            case XTREAM:
                return "Server address";
            case STALKER:
                return "Portal address";
            default:
                return "Playlist link";
        }
    }
}
