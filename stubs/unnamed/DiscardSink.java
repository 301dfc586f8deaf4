// Stand-in for okio's blackhole sink (okio.Okio.blackhole()) under the name DiscardSink: a sink that
// accepts and drops every byte; okio does the work.
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DiscardSink implements Sink {
    private final Sink delegate = okio.Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
