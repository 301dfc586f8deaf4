package unnamed;

import java.util.List;

/** A text field's context menu: its items (each an OptionItem: a label and what choosing it does). */
public final class TextContextMenuData {
    public final List items;

    public TextContextMenuData(List items) {
        this.items = items;
    }
}
