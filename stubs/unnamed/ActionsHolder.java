// Stand-in for OkHttp's RealCall (okhttp3.internal.connection.RealCall) under the second renamed
// name the code uses for it; it is the one call class, HttpCall, under this name.
package unnamed;

public final class ActionsHolder extends HttpCall {
    public ActionsHolder(HostAddress client, OutgoingRequest request) {
        super(client, request);
    }

    /** The connection carrying this call in a connection pool (BitMask), or null. */
    public RealConnection connection;

    /** acquireConnectionNoEvents: the call is now carried by connection. */
    public void accept(RealConnection connection) {
        this.connection = connection;
        connection.callRefs.add(new LeakedRef(this, null));
    }
}
