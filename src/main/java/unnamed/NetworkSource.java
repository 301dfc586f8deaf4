package unnamed;

/** A source a refresh reads from the network: its address and the user agent to send. */
public final class NetworkSource {
    public final String url;
    public final String userAgent;

    public NetworkSource(String url, String userAgent) {
        this.url = url;
        this.userAgent = userAgent;
    }
}
