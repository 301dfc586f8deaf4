// Stand-in for the multi-view panes' default values under the name PaneDefaults (read for class
// initialisation): the pane background, opaque black.
package unnamed;

public final class PaneDefaults {
    public static final PaneBackgroundHolder background = new PaneBackgroundHolder(0xFF000000L);

    private PaneDefaults() {
    }
}
