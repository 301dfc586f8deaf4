// Stand-in for Okio's checkOffsetAndCount (okio.-SegmentedByteString) under its shrunk name hj5.
package unnamed;

public final class hj5 {
    private hj5() {
    }

    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
