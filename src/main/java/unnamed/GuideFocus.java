package unnamed;

/** The channel the guide keeps in view (the one playing): its id. */
public final class GuideFocus {
    public final long channelId;

    public GuideFocus(long channelId) {
        this.channelId = channelId;
    }
}
