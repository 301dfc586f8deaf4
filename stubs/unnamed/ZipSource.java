// Stand-in for okio's BufferedSource as okio's zip reader uses it, under the name ZipSource: the
// zip format's little-endian reads over a served okio.BufferedSource; buffer is its buffer (its size
// kept current after every read here).
package unnamed;

import java.io.IOException;

public final class ZipSource {
    public final okio.BufferedSource source;
    public final Buffer buffer;

    public ZipSource(okio.BufferedSource source) {
        this.source = source;
        this.buffer = new Buffer(source.getBuffer());
    }

    private void sync() {
        buffer.size = source.getBuffer().size();
    }

    /** readIntLe */
    public int readInt() throws IOException {
        int value = source.readIntLe();
        sync();
        return value;
    }

    /** readShortLe; an IOException is thrown undeclared, as okio's Kotlin code throws it. */
    public short readShort() {
        try {
            short value = source.readShortLe();
            sync();
            return value;
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>sneakyThrow(e);
        }
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
        sync();
    }

    /** require(byteCount): the next byteCount bytes are in the buffer (IOException undeclared, as readShort). */
    public void skipExactly(long byteCount) {
        try {
            source.require(byteCount);
            sync();
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>sneakyThrow(e);
        }
    }

    /** readUtf8(byteCount) */
    public String readString(long byteCount) throws IOException {
        String value = source.readUtf8(byteCount);
        sync();
        return value;
    }

    /** readByte */
    public byte readByte() throws IOException {
        byte value = source.readByte();
        sync();
        return value;
    }

    /** readLongLe */
    public long readLong() throws IOException {
        long value = source.readLongLe();
        sync();
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
