// Stand-in for OkHttp's Request (okhttp3.Request), under the renamed name the code uses: an
// immutable HTTP request built by RequestBuilder. It wraps the served okhttp3.Request that the
// call sends.
package unnamed;

import java.util.List;

public final class OutgoingRequest {
    public final okhttp3.Request delegate;

    public OutgoingRequest(okhttp3.Request delegate) {
        this.delegate = delegate;
    }

    public String url() {
        return this.delegate.url().toString();
    }

    public String method() {
        return this.delegate.method();
    }

    /** The last value of the named header, or null. */
    public String header(String name) {
        return this.delegate.header(name);
    }

    public List<String> headers(String name) {
        return this.delegate.headers(name);
    }

    /** Request.newBuilder(): a builder holding this request's url, method, headers and body. */
    public RequestBuilder newBuilder() {
        return new RequestBuilder(this.delegate.newBuilder());
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
