// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource under the name WrappedSource: reads a response
// body from the codec's source until the body ends (endOfInput).
package unnamed;

public abstract class WrappedSource implements Source {
    public final Connection codec;
    public boolean closed;
    public boolean ended;

    public WrappedSource(Connection codec) {
        this.codec = codec;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (this.ended) {
            return -1L;
        }
        return this.codec.source.read(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return this.codec.source.timeout();
    }

    /** The body ended: later reads give -1. */
    public void endOfInput() {
        this.ended = true;
    }

    public abstract void close();
}
