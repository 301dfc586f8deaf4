package unnamed;

/**
 * The navigation rail's layout a geometry trace is for: its mode ("EXPANDED" or another), whether
 * it is enabled, its label, width and offset in dp, and where the layout came from.
 */
public final class RailLayout {
    public final String mode;
    public final boolean enabled;
    public final String label;
    public final float width;
    public final float offset;
    public final String source;

    public RailLayout(String mode, boolean enabled, String label, float width, float offset, String source) {
        this.mode = mode;
        this.enabled = enabled;
        this.label = label;
        this.width = width;
        this.offset = offset;
        this.source = source;
    }
}
