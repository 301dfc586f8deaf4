// Stand-in for OkHttp's RealConnection (okhttp3.internal.connection.RealConnection) as a connection
// pool (BitMask) reads it: its route's address, the HTTP/2 connection if any, the references of the
// calls it carries, whether it takes new exchanges and since when it is idle. The served OkHttp
// keeps its own pool for the calls the app makes (HttpCall), so nothing here opens a socket.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RealConnection {
    /** The address a connection goes to: its host. */
    public static final class Address {
        public final String host;

        public Address(String host) {
            this.host = host;
        }
    }

    /** The route of a connection: its address. */
    public static final class Route {
        public final Address address;

        public Route(Address address) {
            this.address = address;
        }
    }

    public final Route route;
    /** The HTTP/2 connection, null on HTTP/1. */
    public Object http2Connection;
    /** References (LeakedRef) of the calls carried. */
    public final ArrayList callRefs = new ArrayList();
    public boolean noNewExchanges;
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(Route route) {
        this.route = route;
    }

    /** Whether call may use this connection: it takes new exchanges, is free (HTTP/1) and goes to call's host. */
    public boolean isEligible(HttpCall call, List routes) {
        if (noNewExchanges || (http2Connection == null && !callRefs.isEmpty())) {
            return false;
        }
        return route.address.host.equals(call.originalRequest.delegate.url().host());
    }
}
