package unnamed;

import java.util.List;

/** The app's option dialog. */
public final class OptionDialogs {
    private OptionDialogs() {
    }

    /**
     * (title, options, onDismiss, subtitle, composer, changed, defaults): the title, the subtitle
     * (defaults bit 3: none) and one button per option (the current one marked, a disabled one not
     * clickable) running its onClick; BACK calls onDismiss.
     */
    public static void optionDialog(String title, List options, Invokable onDismiss, String subtitle, Composer composer, int changed,
            int defaults) {
        final String note = (defaults & 8) != 0 ? null : subtitle;
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.optional(c, 1, note != null, UiKit.content(n -> UiKit.text(n, note)));
            for (int i = 0; i < options.size(); i++) {
                final OptionItem option = (OptionItem) options.get(i);
                c.startReplaceGroup(i);
                UiKit.clickableRow(c, ModifierCompanion.INSTANCE, !option.disabled, option.onClick, null, UiKit.content(r ->
                        UiKit.column(r, ModifierCompanion.INSTANCE, UiKit.content(t -> {
                            UiKit.text(t, option.selected ? "\u2713 " + option.label : option.label);
                            if (option.detail != null) {
                                UiKit.text(t, option.detail);
                            }
                        }))));
                c.endReplaceGroup();
            }
        }));
    }
}
