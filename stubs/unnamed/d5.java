// Stand-in for OkHttp's Request.Builder (okhttp3.Request.Builder) under its shrunk name d5, with the
// shrunk member names: F url, x header, z method, l build.
package unnamed;

public final class d5 {
    public final okhttp3.Request.Builder delegate = new okhttp3.Request.Builder();

    /** The code builds it as new d5(7) (a defaults mask); nothing is set yet. */
    public d5(int defaults) {
    }

    public d5 F(String url) {
        this.delegate.url(url);
        return this;
    }

    public d5 x(String name, String value) {
        this.delegate.header(name, value);
        return this;
    }

    public d5 z(String method, pb4 body) {
        this.delegate.method(method, body == null ? null : body.delegate);
        return this;
    }

    public os1 l() {
        return new os1(this.delegate.build());
    }
}
