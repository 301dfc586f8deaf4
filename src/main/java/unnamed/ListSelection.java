package unnamed;

import java.util.List;

/** A list screen's selection: its items, the id of the selected one (null for none) and whether the list has focus. */
public final class ListSelection {
    public final List items;
    public final Long selectedId;
    public final boolean focused;

    public ListSelection(List items, Long selectedId, boolean focused) {
        this.items = items;
        this.selectedId = selectedId;
        this.focused = focused;
    }
}
