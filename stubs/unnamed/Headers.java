// Stand-in for OkHttp's Headers (okhttp3.Headers), under the renamed name the code uses: an
// immutable list of header name/value pairs in the order they were received. It wraps the served
// okhttp3.Headers.
package unnamed;

public final class Headers {
    public final okhttp3.Headers delegate;

    public Headers(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return this.delegate.size();
    }

    public String name(int index) {
        return this.delegate.name(index);
    }

    public String value(int index) {
        return this.delegate.value(index);
    }

    /** The last value of the named header (names compare ignoring case), or null. */
    public String get(String name) {
        return this.delegate.get(name);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
