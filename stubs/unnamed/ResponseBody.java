// Stand-in for OkHttp's ResponseBody (okhttp3.ResponseBody), under the renamed name the code uses.
// It hands on to the served okhttp3.ResponseBody; ResponseContent is an interface it implements.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ResponseBody implements ResponseContent {
    public final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    /** The body's media type, or null. */
    public okhttp3.MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public InputStream byteStream() {
        return this.delegate.byteStream();
    }

    public byte[] bytes() {
        try {
            return this.delegate.bytes();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Reads the whole body as text; an IOException passes through undeclared, as from Kotlin. */
    @Override
    public String string() {
        try {
            return this.delegate.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
