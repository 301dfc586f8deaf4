// Stand-in for a theme value holder of the multi-view panes (their background), under the name
// PaneBackgroundHolder.
package unnamed;

public final class PaneBackgroundHolder {
    public final long color;

    public PaneBackgroundHolder(long color) {
        this.color = color;
    }
}
