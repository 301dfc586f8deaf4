package unnamed;

/** Where a playlist's guide is read from: an XMLTV address, or the Stalker portal (url null). */
public final class EpgFeed {
    public final String url;
    public final boolean portal;

    public EpgFeed(String url, boolean portal) {
        this.url = url;
        this.portal = portal;
    }
}
