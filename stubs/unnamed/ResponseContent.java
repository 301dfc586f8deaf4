// Stand-in for OkHttp's ResponseBody (okhttp3.ResponseBody) as the download helper names it; the
// one body class, ResponseBody, implements it.
package unnamed;

import java.io.Closeable;
import java.io.InputStream;

public interface ResponseContent extends Closeable {
    /** The body's length in bytes, or -1 if unknown. */
    long contentLength();

    /** The body as a stream; it can be read once. */
    InputStream byteStream();

    /** The whole body decoded as text (the charset of its media type, else UTF-8). */
    String string();

    @Override
    void close();
}
