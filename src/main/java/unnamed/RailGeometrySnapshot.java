package unnamed;

/**
 * The rail's geometry once all four parts were measured in one pass: when the pass began, the rail
 * layout (presentation mode, nav visible, docked route, rail and full width in dp, focused item)
 * and the bounds of the rail slot, rail surface, rail content and screen content.
 */
public final class RailGeometrySnapshot {
    public final long pass;
    public final String presentation;
    public final boolean navVisible;
    public final String dockedRoute;
    public final float railWidthDp;
    public final float fullWidthDp;
    public final String focusedRailItem;
    public final BoundsSample slot;
    public final BoundsSample surface;
    public final BoundsSample railContent;
    public final BoundsSample content;

    public RailGeometrySnapshot(long pass, String presentation, boolean navVisible, String dockedRoute, float railWidthDp, float fullWidthDp, String focusedRailItem,
            BoundsSample slot, BoundsSample surface, BoundsSample railContent, BoundsSample content) {
        this.pass = pass;
        this.presentation = presentation;
        this.navVisible = navVisible;
        this.dockedRoute = dockedRoute;
        this.railWidthDp = railWidthDp;
        this.fullWidthDp = fullWidthDp;
        this.focusedRailItem = focusedRailItem;
        this.slot = slot;
        this.surface = surface;
        this.railContent = railContent;
        this.content = content;
    }
}
