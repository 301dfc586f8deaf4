/*
 * Stores an intermediate result and re-enters PortalClient.fetchChannelLink with itself when t is
 * called.
 */
package unnamed;

public final class StreamLinkContinuation extends mh0 {
    public String name;
    public String key;
    public Object result;
    public int resultFlags;
    public final PortalClient repository;

    public StreamLinkContinuation(PortalClient repository, mh0 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags without clearing its other bits; the other
        // fetchChannelLink arguments are passed as null.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.fetchChannelLink(null, null, null, this);
    }
}
