package unnamed;

/** Where a text field's context menu comes from: data() is the menu to show now. */
public interface TextContextMenuSource {
    TextContextMenuData data();
}
