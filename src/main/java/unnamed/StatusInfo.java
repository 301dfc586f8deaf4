package unnamed;

/** The status line of a multi-view pane card: its icon, text and colour. */
public final class StatusInfo {
    public final ImageVector icon;
    public final String label;
    public final Color2 color;

    public StatusInfo(ImageVector icon, String label, Color2 color) {
        this.icon = icon;
        this.label = label;
        this.color = color;
    }
}
