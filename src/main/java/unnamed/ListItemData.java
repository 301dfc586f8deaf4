package unnamed;

/**
 * One entry of an options menu (MenuSheetsKt.optionsMenu): its title, a second line, whether it is
 * the selected entry, its on/off state when it is a switch (null otherwise), whether it is a
 * destructive choice, and what choosing it does. The last argument is Kotlin's defaults mask (bit k
 * set: argument k left at its default).
 */
public final class ListItemData {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Boolean checked;
    public final boolean destructive;
    public final Action onClick;

    public ListItemData(String title, String subtitle, boolean selected, Boolean checked, boolean destructive, Action onClick, int defaults) {
        this.title = title;
        this.subtitle = (defaults & 2) != 0 ? null : subtitle;
        this.selected = (defaults & 4) != 0 ? false : selected;
        this.checked = (defaults & 8) != 0 ? null : checked;
        this.destructive = (defaults & 16) != 0 ? false : destructive;
        this.onClick = onClick;
    }
}
