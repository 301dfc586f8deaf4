// Stand-in for OkHttp's Response (okhttp3.Response), under the renamed names the code uses. The
// code reads the same response as HttpResponse, SmbResponse and Response; this class holds it and
// the other two extend it (a call's execute() returns a Response, which is all three). It wraps
// the served okhttp3.Response.
package unnamed;

import java.io.Closeable;
import java.util.List;

public class HttpResponse implements Closeable {
    public final okhttp3.Response delegate;
    public final OutgoingRequest request;
    /** The HTTP status code, e.g. 200 or 404. */
    public final int code;
    public final String message;
    /** Null for responses that carry no body (e.g. a cache or network response of another one). */
    public final ResponseBody body;
    public final okhttp3.Headers headers;
    /** The TLS handshake, or null for a plain-text connection. */
    public final okhttp3.Handshake handshake;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    public HttpResponse(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.request = new OutgoingRequest(delegate.request());
        this.code = delegate.code();
        this.message = delegate.message();
        okhttp3.ResponseBody served = delegate.body();
        this.body = served != null ? new ResponseBody(served) : null;
        this.headers = delegate.headers();
        this.handshake = delegate.handshake();
        this.sentRequestAtMillis = delegate.sentRequestAtMillis();
        this.receivedResponseAtMillis = delegate.receivedResponseAtMillis();
    }

    /** True for a status code in 200..299. */
    public boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    /** The last value of the named header, or null. */
    public String header(String name) {
        return this.delegate.header(name);
    }

    public List<String> headers(String name) {
        return this.delegate.headers(name);
    }

    /** Closes the body (and with it the connection's stream); a no-op for a response without one. */
    @Override
    public void close() {
        if (this.body != null) {
            this.body.close();
        }
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
