// Stand-in for OkHttp's Response.Builder (okhttp3.Response.Builder) as an exchange codec returns it
// from readResponseHeaders, under the renamed name the code uses. It wraps the served builder.
package unnamed;

public final class HeadersBuilder {
    public final okhttp3.Response.Builder delegate;

    public HeadersBuilder(okhttp3.Response.Builder delegate) {
        this.delegate = delegate;
    }

    public HeadersBuilder() {
        this(new okhttp3.Response.Builder());
    }

    public HeadersBuilder code(int code) {
        this.delegate.code(code);
        return this;
    }

    public HeadersBuilder message(String message) {
        this.delegate.message(message);
        return this;
    }

    public HeadersBuilder header(String name, String value) {
        this.delegate.header(name, value);
        return this;
    }

    public HeadersBuilder addHeader(String name, String value) {
        this.delegate.addHeader(name, value);
        return this;
    }
}
