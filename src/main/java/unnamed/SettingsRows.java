package unnamed;

import java.util.List;

/** The settings screen's rows: a list of options to choose one from, and an on/off toggle. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * (title, option labels, index of the selected one, onSelect(index), help text, composer,
     * changed, defaults): the title, one button per option (the selected one marked) handing its
     * index to onSelect, and the help text under them. Defaults bit 4: no help text.
     */
    public static void ListSection(String title, List labels, int selected, bi1 onSelect, String help, kj1 composer, int changed,
            int defaults) {
        final String helpText = (defaults & 16) != 0 ? null : help;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                for (int i = 0; i < labels.size(); i++) {
                    final int index = i;
                    String label = String.valueOf(labels.get(i));
                    r.startReplaceGroup(i);
                    UiKit.button(r, i == selected ? "\u2713 " + label : label, () -> onSelect.invoke(Integer.valueOf(index)),
                            ModifierCompanion.INSTANCE, true);
                    r.endReplaceGroup();
                }
            }));
            if (helpText != null) {
                UiKit.text(c, helpText);
            }
        }));
    }

    /**
     * (title, checked, onToggle(new value), help text, composer, changed, defaults): a clickable row
     * showing the title and On or Off; clicking hands the opposite value to onToggle. Defaults bit
     * 3: no help text.
     */
    public static void ToggleRow(String title, boolean checked, bi1 onToggle, String help, kj1 composer, int changed, int defaults) {
        final String helpText = (defaults & 8) != 0 ? null : help;
        UiKit.clickableRow(composer, ModifierCompanion.INSTANCE, true, () -> onToggle.invoke(Boolean.valueOf(!checked)), null,
                UiKit.content(r -> UiKit.column(r, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                    UiKit.text(c, title + (checked ? ": On" : ": Off"));
                    if (helpText != null) {
                        UiKit.text(c, helpText);
                    }
                }))));
    }
}
