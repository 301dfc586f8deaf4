package unnamed;

import java.util.List;

/** The player screen's options menus, written again from their callers (see UiKit). */
public final class MenuSheetsKt {
    private MenuSheetsKt() {
    }

    /**
     * A menu over the video: title, the subtitle (when given), then one row per entry (its title, its
     * second line, "On" or "Off" for a switch); choosing a row runs its action. BACK calls onDismiss.
     */
    public static void optionsMenu(final String title, final List items, Action onDismiss, final String subtitle, Composer composer,
            int changed, int defaults) {
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.optional(c, 1, subtitle != null, UiKit.content(s -> UiKit.text(s, subtitle)));
            for (Object element : items) {
                final ListItemData item = (ListItemData) element;
                c.startMovableGroup(-1406339200, item.title);
                UiKit.clickableRow(c, ModifierCompanion.INSTANCE, true, item.onClick, null, UiKit.content(r -> {
                    UiKit.text(r, item.selected ? "\u2713 " + item.title : item.title);
                    UiKit.optional(r, 2, item.subtitle != null, UiKit.content(s -> UiKit.text(s, item.subtitle)));
                    UiKit.optional(r, 4, item.checked != null,
                            UiKit.content(s -> UiKit.text(s, Boolean.TRUE.equals(item.checked) ? "On" : "Off")));
                }));
                c.end(false);
            }
        }));
    }
}
