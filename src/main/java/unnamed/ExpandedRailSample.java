package unnamed;

import java.util.List;

/** Live TV with the rail expanded, captured once: the pass, a summary line, the rail slot and content bounds, and the player views then (PlayerViewSample). */
public final class ExpandedRailSample {
    public final long pass;
    public final String summary;
    public final BoundsSample slot;
    public final BoundsSample content;
    public final List views;

    public ExpandedRailSample(long pass, String summary, BoundsSample slot, BoundsSample content, List views) {
        this.pass = pass;
        this.summary = summary;
        this.slot = slot;
        this.content = content;
        this.views = views;
    }
}
