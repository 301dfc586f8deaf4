package unnamed;

/**
 * One choice of an option dialog: its label, a detail line (or null), whether it is the current
 * one, an icon (or null), whether it is disabled, and what choosing it does. The last argument is
 * Kotlin's defaults mask: bit 1 no detail, 2 not selected, 3 no icon, 4 enabled.
 */
public final class OptionItem {
    public final String label;
    public final String detail;
    public final boolean selected;
    public final Object icon;
    public final boolean disabled;
    public final Invokable onClick;

    public OptionItem(String label, String detail, boolean selected, Object icon, boolean disabled, Invokable onClick, int defaults) {
        this.label = label;
        this.detail = (defaults & 2) != 0 ? null : detail;
        this.selected = (defaults & 4) == 0 && selected;
        this.icon = (defaults & 8) != 0 ? null : icon;
        this.disabled = (defaults & 16) == 0 && disabled;
        this.onClick = onClick;
    }
}
