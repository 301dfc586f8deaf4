package unnamed;

/** The "My List" box's state: the item selected (null for none). */
public final class ListBoxState {
    public final Object selected;

    public ListBoxState(Object selected) {
        this.selected = selected;
    }
}
