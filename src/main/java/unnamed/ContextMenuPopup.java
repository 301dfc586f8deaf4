package unnamed;

/** A context menu: a popup with one button per item of the menu. */
public final class ContextMenuPopup {
    private ContextMenuPopup() {
    }

    public static void renderContextMenu(final ContextMenuLayout layout, final TextContextMenuData data, Composer composer, int changed) {
        UiKit.dialog(composer, layout.onDismiss, UiKit.content(c -> {
            for (int i = 0; i < data.items.size(); i++) {
                OptionItem item = (OptionItem) data.items.get(i);
                c.startReplaceGroup(i);
                UiKit.button(c, item.label, item.onClick, ModifierCompanion.INSTANCE, !item.disabled);
                c.endReplaceGroup();
            }
        }));
    }
}
