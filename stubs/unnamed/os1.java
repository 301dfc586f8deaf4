// Stand-in for OkHttp's Request (okhttp3.Request) under its shrunk name os1: a served okhttp3
// Request.
package unnamed;

public final class os1 {
    public final okhttp3.Request delegate;

    public os1(okhttp3.Request delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
