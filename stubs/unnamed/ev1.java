// Stand-in for OkHttp's ResponseBody (okhttp3.ResponseBody) under its shrunk name ev1: t string,
// g byteStream, j contentLength.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ev1 implements Closeable {
    public final okhttp3.ResponseBody delegate;

    public ev1(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    public String t() throws IOException {
        return this.delegate.string();
    }

    public InputStream g() {
        return this.delegate.byteStream();
    }

    public long j() {
        return this.delegate.contentLength();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
