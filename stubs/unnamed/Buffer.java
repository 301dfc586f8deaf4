// Stand-in for okio's Buffer (okio.Buffer, which is final) under the renamed name the code uses:
// it wraps a served okio.Buffer (data) that holds the bytes. size mirrors data.size() and is kept
// current by every method here; bytes written to data directly are counted after the next call.
package unnamed;

public final class Buffer {
    public final okio.Buffer data;
    public long size;

    public Buffer() {
        this(new okio.Buffer());
    }

    /** A view over an existing okio buffer; both share the same bytes. */
    public Buffer(okio.Buffer data) {
        this.data = data;
        this.size = data.size();
    }

    public Buffer writeByte(int b) {
        this.data.writeByte(b);
        this.size = this.data.size();
        return this;
    }

    /** Appends a copy of all bytes of other; other keeps its bytes. */
    public Buffer append(Buffer other) {
        other.data.copyTo(this.data, 0L, other.data.size());
        this.size = this.data.size();
        other.size = other.data.size();
        return this;
    }

    /**
     * Moves up to byteCount bytes from the head of this buffer to the end of sink; returns the
     * number moved, or -1 when this buffer is empty.
     */
    public long read(long byteCount, Buffer sink) {
        long read = this.data.read(sink.data, byteCount);
        this.size = this.data.size();
        sink.size = sink.data.size();
        return read;
    }

    /** Discards byteCount bytes from the head; throws EOFException when fewer are buffered. */
    public void skip(long byteCount) {
        try {
            this.data.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw Buffer.<RuntimeException>sneakyThrow(e);
        } finally {
            this.size = this.data.size();
        }
    }

    @Override
    public String toString() {
        return this.data.toString();
    }

    // Rethrows a checked exception without declaring it, as okio's Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
