package unnamed;

/**
 * A channel as a channel list's rows show it (ComposableLambdaSwitch 2 and 10): its id, name, logo
 * and a subtitle (its guide name, or null).
 */
public final class TvChannel {
    public final long id;
    public final String name;
    public final String logo;
    public final String subtitle;

    public TvChannel(long id, String name, String logo, String subtitle) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.subtitle = subtitle;
    }
}
