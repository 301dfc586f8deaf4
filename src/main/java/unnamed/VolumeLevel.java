package unnamed;

/** A level the player shows while it is changed (0 to 1): the on-demand controls' slider and the player screen's level indicator. */
public final class VolumeLevel {
    public final float level;

    public VolumeLevel(float level) {
        this.level = level;
    }
}
