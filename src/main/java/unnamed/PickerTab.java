package unnamed;

/** The tabs of the multi-view's channel picker: every channel, the favourites, the recently watched, the groups, a search. */
public enum PickerTab {
    ALL("All channels"),
    FAVOURITES("Favourites"),
    RECENT("Recent"),
    GROUPS("Groups"),
    SEARCH("Search");

    public final String label;

    PickerTab(String label) {
        this.label = label;
    }
}
