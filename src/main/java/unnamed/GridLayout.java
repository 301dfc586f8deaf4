package unnamed;

/**
 * The multi-view layouts. Declaration order fixes ordinal(): 0 is the two-by-two grid, 1 one main
 * pane with three stacked beside it, 2 two panes side by side (the layout thumbnails switch on it).
 * Kotlin code names the same enum MultiViewLayout (a type alias).
 */
public enum GridLayout {

    GRID_2X2("2×2", 4, new String[] {"Top left", "Top right", "Bottom left", "Bottom right"}),
    MAIN_PLUS_THREE("1 + 3", 4, new String[] {"Main pane", "Side pane 1", "Side pane 2", "Side pane 3"}),
    SIDE_BY_SIDE("Side by side", 2, new String[] {"Left", "Right"});

    /** Shown on the layout's tab. */
    public final String label;
    /** The same name, used in sentences such as "Use 2×2". */
    public final String title;
    /** How many panes the layout shows. */
    public final int count;
    /** Layouts compare by their pane count. */
    public final int rank;
    public final int slotCount;
    private final String[] paneNames;
    /** The panes in the order the layout reads them: by index. */
    public final java.util.Comparator<SlotState> order = java.util.Comparator.comparingInt(slot -> slot.index);

    /** The layouts in declaration order (Kotlin's entries; the multi-view tab bar shows one chip each, H5). */
    public static final EnumEntries<GridLayout> entries = EnumEntries.of(values());

    GridLayout(String label, int count, String[] paneNames) {
        this.label = label;
        this.title = label;
        this.count = count;
        this.rank = count;
        this.slotCount = count;
        this.paneNames = paneNames;
    }

    /** The name of the pane at index; indexes beyond the layout get a plain number. */
    public final String paneName(int index) {
        return index >= 0 && index < this.paneNames.length ? this.paneNames[index] : "Pane " + (index + 1);
    }

    public final String slotLabel(int index) {
        return this.paneName(index);
    }
}
