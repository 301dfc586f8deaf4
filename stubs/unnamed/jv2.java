// Stand-in for OkHttp's MediaType (okhttp3.MediaType) under its shrunk name jv2: a served
// okhttp3 MediaType; a(default) is charset(default).
package unnamed;

import java.nio.charset.Charset;

public final class jv2 {
    public final okhttp3.MediaType delegate;

    public jv2(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    /** The media type's charset parameter, or defaultValue when it has none. */
    public Charset a(Charset defaultValue) {
        return this.delegate.charset(defaultValue);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
