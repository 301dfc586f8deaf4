// Stand-in for OkHttp's Request.Builder (okhttp3.Request.Builder), under the renamed name the code
// uses. It hands on to a served okhttp3.Request.Builder.
package unnamed;

public final class RequestBuilder {
    public final okhttp3.Request.Builder delegate;

    /**
     * A new builder for a GET request. The argument is the default-arguments mask of the compiled
     * Kotlin constructor the callers go through; every argument takes its default.
     */
    public RequestBuilder(int defaultsMask) {
        this(new okhttp3.Request.Builder());
    }

    public RequestBuilder() {
        this(new okhttp3.Request.Builder());
    }

    RequestBuilder(okhttp3.Request.Builder delegate) {
        this.delegate = delegate;
    }

    /** Sets the URL; "ws:" and "wss:" become "http:" and "https:", anything unparsable throws. */
    public RequestBuilder url(String url) {
        this.delegate.url(url);
        return this;
    }

    /** Sets the header, replacing any values it already has. */
    public RequestBuilder header(String name, String value) {
        this.delegate.header(name, value);
        return this;
    }

    /** Adds a value for the header, keeping any it already has. */
    public RequestBuilder addHeader(String name, String value) {
        this.delegate.addHeader(name, value);
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        this.delegate.removeHeader(name);
        return this;
    }

    public RequestBuilder get() {
        this.delegate.get();
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        this.delegate.method(method, body);
        return this;
    }

    public RequestBuilder post(okhttp3.RequestBody body) {
        this.delegate.post(body);
        return this;
    }

    /** Builds the request; throws IllegalStateException when no URL was set. */
    public OutgoingRequest build() {
        return new OutgoingRequest(this.delegate.build());
    }
}
