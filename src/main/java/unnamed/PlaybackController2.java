package unnamed;

/** The player a time row belongs to (ParamCallback / ContentHelper.drawContent): whether it plays live. */
public final class PlaybackController2 {
    public final boolean live;

    public PlaybackController2(boolean live) {
        this.live = live;
    }
}
