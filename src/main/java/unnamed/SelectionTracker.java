package unnamed;

/**
 * One selectable text's part in a selection (Compose's SelectableInfo / MultiWidgetSelectionDelegate):
 * its key and the state holding the current selection layout.
 */
public final class SelectionTracker {
    public final NamedPair key;
    public final ParcelableMutableState state;

    public SelectionTracker(NamedPair key, ParcelableMutableState state) {
        this.key = key;
        this.state = state;
    }

    /** The part of range the selection covers, or null when it covers none of it. */
    public static ge findRange(ge range, SelectionLayout layout) {
        return layout.anchor == null ? null : range;
    }
}
