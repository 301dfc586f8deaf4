// Stand-in for OkHttp's okhttp3.internal.http1.Http1ExchangeCodec under the name Connection: the source
// a response body is read from, and the call (exchange) it belongs to.
package unnamed;

public class Connection {
    public final Source source;
    public final okhttp3.Call exchange;

    public Connection(Source source, okhttp3.Call exchange) {
        this.source = source;
        this.exchange = exchange;
    }
}
