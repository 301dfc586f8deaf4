// Stand-in for Okio's BufferedSource (okio.BufferedSource) as the cache entry reader uses it: readLine
// is readUtf8LineStrict(limit), handed on to Okio.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

public final class SourceReader {
    public final BufferedSource source;

    public SourceReader(BufferedSource source) {
        this.source = source;
    }

    /** The next line without its line break; an I/O failure or a missing break throws. */
    public String readLine(long limit) {
        try {
            return this.source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
