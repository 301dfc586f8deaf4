// Stand-in for okio's Source (okio.Source) under the renamed and shrunk names the code uses:
// read is also named G, and timeout is also named b. Every method name is a default in one cycle,
// so an implementation overrides exactly one name of each pair. It is a served okio.Source (via
// BodySource): okio's read(okio.Buffer, long) hands on to G through a Buffer over the same bytes.
package unnamed;

import java.io.IOException;

public interface Source extends BodySource {

    /**
     * Removes at least 1 and up to byteCount bytes from this source and appends them to sink;
     * returns the number of bytes read, or -1 when the source is exhausted.
     */
    default long G(long byteCount, Buffer sink) {
        return read(byteCount, sink);
    }

    default long read(long byteCount, Buffer sink) {
        return G(byteCount, sink);
    }

    default Timeout b() {
        return timeout();
    }

    @Override
    default Timeout timeout() {
        return b();
    }

    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        Buffer view = new Buffer(sink);
        return G(byteCount, view);
    }
}
