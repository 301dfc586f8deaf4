package unnamed;

import java.util.List;

/**
 * Small app composables whose code is lost, written again from their one caller
 * (ComposableLambda): a list picker, the category filter bar, a settings panel, a track chooser,
 * a media item's layout, the parental control row and the keyboard action of a form field.
 */
public final class ListPickerKt {
    private ListPickerKt() {
    }

    /**
     * A list picker dialog: one row per entry (the selected one marked), a click selects it, a long
     * click hands it to onLongPress; BACK calls onDismiss.
     */
    public static void listPicker(final List entries, final String selected, final Callback2 onSelect, final Callback2 onLongPress,
            final Action onDismiss, Composer composer, int changed) {
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            for (final Object entry : entries) {
                final String label = String.valueOf(entry);
                c.startReplaceGroup(label.hashCode());
                UiKit.clickableRow(c, ModifierCompanion.INSTANCE, true, () -> onSelect.invoke(entry),
                        () -> onLongPress.invoke(entry), UiKit.content(r -> UiKit.text(r, label.equals(selected) ? "\u2713 " + label : label)));
                c.endReplaceGroup();
            }
        }));
    }

    /** The category filter bar: All, Favourites, History and Search buttons. */
    public static void categoryFilterBar(CategoryFilter filter, Action onAll, Action onFavourites, Action onHistory, Action onSearch,
            Composer composer, int changed) {
        UiKit.row(composer, ModifierCompanion.INSTANCE, UiKit.content(r -> {
            UiKit.button(r, "All", onAll, ModifierCompanion.INSTANCE, true);
            UiKit.button(r, "Favourites", onFavourites, ModifierCompanion.INSTANCE, true);
            UiKit.button(r, "History", onHistory, ModifierCompanion.INSTANCE, true);
            UiKit.button(r, "Search", onSearch, ModifierCompanion.INSTANCE, true);
        }));
    }

    /** A settings panel showing config's rows; choosing one hands it to onChange. */
    public static void settingsPanel(final ScreenConfig config, final Callback2 onChange, Closeable2 firstFocus, Closeable2 secondFocus,
            Closeable2 thirdFocus, Composer composer, int changed) {
        UiKit.column(composer, ModifierHelpers.attach(ModifierCompanion.INSTANCE, firstFocus), UiKit.content(c -> {
            for (final Object option : config.options) {
                c.startReplaceGroup(option.hashCode());
                UiKit.button(c, String.valueOf(option), () -> onChange.invoke(option), ModifierCompanion.INSTANCE, true);
                c.endReplaceGroup();
            }
        }));
    }

    /** A track chooser: "Off" and one button per track; choosing hands it to onSelect. */
    public static void trackSelector(TrackType type, final List tracks, final Callback2 onSelect, Action onOff, Action onDismiss,
            Composer composer, int changed) {
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.button(c, "Off", onOff, ModifierCompanion.INSTANCE, true);
            for (final Object track : tracks) {
                c.startReplaceGroup(track.hashCode());
                UiKit.button(c, String.valueOf(track), () -> onSelect.invoke(track), ModifierCompanion.INSTANCE, true);
                c.endReplaceGroup();
            }
        }));
    }

    /** A media item's cell: its content in a column. */
    public static void mediaItemLayout(Object item, LayoutSpec layout, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        UiKit.column(composer, ModifierCompanion.INSTANCE, content);
    }

    /** The parental control row: a PIN button and a lock toggle. */
    public static void parentalControlRow(final Callback2 onPin, Action onLock, final Callback2 onToggle, Modifier modifier,
            final ParentalControl control, Composer composer, int changed) {
        UiKit.row(composer, modifier, UiKit.content(r -> {
            UiKit.button(r, control.pinSet ? "Change PIN" : "Set PIN", () -> onPin.invoke(Boolean.valueOf(control.pinSet)),
                    ModifierCompanion.INSTANCE, true);
            UiKit.button(r, control.locked ? "Unlock" : "Lock", onLock, ModifierCompanion.INSTANCE, true);
            UiKit.button(r, control.enabled ? "Parental control on" : "Parental control off",
                    () -> onToggle.invoke(Boolean.valueOf(!control.enabled)), ModifierCompanion.INSTANCE, true);
        }));
    }

    /**
     * The keyboard action of a source form field: Done (7) on the last field of the form for type,
     * Next (6) elsewhere. The name is the last field of an M3U link or file source.
     */
    public static int imeActionFor(FieldKind field, PlaylistType type) {
        return field == FieldKind.PASSWORD || field == FieldKind.NAME && type != null && type.name().startsWith("M3U") ? 7 : 6;
    }
}
