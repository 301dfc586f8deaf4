// Stand-in for okio's buffered sink (okio.Okio.buffer(sink), a RealBufferedSink) under the name
// BufferedOutput: writes go through a buffer to the sink; okio does the work.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Sink;

public final class BufferedOutput implements Closeable, Flushable {
    public final BufferedSink delegate;

    public BufferedOutput(Sink sink) {
        this.delegate = okio.Okio.buffer(sink);
    }

    public BufferedOutput writeUtf8(String text) throws IOException {
        delegate.writeUtf8(text);
        return this;
    }

    public BufferedOutput writeByte(int b) throws IOException {
        delegate.writeByte(b);
        return this;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
