package unnamed;

import java.util.List;

/**
 * A player menu entry's list to show (ProgressListener kind 6 hands it to the menu): what it is
 * for, its values, and the index of the value selected.
 */
public final class ItemSelected {
    public final MenuKind kind;
    public final List values;
    public final int selectedIndex;

    public ItemSelected(MenuKind kind, List values, int selectedIndex) {
        this.kind = kind;
        this.values = values;
        this.selectedIndex = selectedIndex;
    }
}
