// Stand-in for OkHttp's Response (okhttp3.Response) under its shrunk name cc4: l the status code,
// o the body, j isSuccessful.
package unnamed;

import java.io.Closeable;

public final class cc4 implements Closeable {
    public final okhttp3.Response delegate;
    public final int l;
    public final ev1 o;

    public cc4(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.l = delegate.code();
        this.o = delegate.body() == null ? null : new ev1(delegate.body());
    }

    public boolean j() {
        return this.delegate.isSuccessful();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
