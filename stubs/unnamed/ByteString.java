// Stand-in for okio's ByteString (okio.ByteString, served) under the renamed name the code uses: it
// wraps a served okio.ByteString; the static helpers are the okio internals the code calls.
package unnamed;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(okio.ByteString.EMPTY);

    public final okio.ByteString data;

    public ByteString(okio.ByteString data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }

    public int size() {
        return data.size();
    }

    public byte getByte(int index) {
        return data.getByte(index);
    }

    public String utf8() {
        return data.utf8();
    }

    /** lastIndexOf(other): the last index where other starts in bytes, or -1. */
    public static int lastIndexOf(ByteString bytes, ByteString other) {
        return bytes.data.lastIndexOf(other.data);
    }

    /** substring(beginIndex, endIndex) with the Kotlin defaults mask (bit 1: to the end). */
    public static ByteString substring(ByteString bytes, int beginIndex, int endIndex, int defaults) {
        int end = (defaults & 2) != 0 ? bytes.size() : endIndex;
        return new ByteString(bytes.data.substring(beginIndex, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && ((ByteString) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.utf8();
    }
}
