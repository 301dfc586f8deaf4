// Stand-in for androidx.exifinterface's seekable byte-ordered input stream
// (ExifInterface.SeekableByteOrderedDataInputStream), under the shrunk name b61: a stream over a
// markable input that can seek back to any earlier position. i is the wrapped stream, j seeks.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class b61 extends InputStream {
    public final DataInputStream i;
    public int position;

    public b61(byte[] bytes) throws IOException {
        this(new ByteArrayInputStream(bytes));
    }

    public b61(InputStream in) throws IOException {
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.i = new DataInputStream(in);
        this.i.mark(Integer.MAX_VALUE);
    }

    /** Moves to the given absolute position, going back to the start first if it lies behind. */
    public void j(long target) throws IOException {
        long skip = target;
        if (this.position > target) {
            this.position = 0;
            this.i.reset();
            this.i.mark(Integer.MAX_VALUE);
        } else {
            skip = target - this.position;
        }
        int left = (int) skip;
        while (left > 0) {
            int skipped = this.i.skipBytes(left);
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while skipping " + skip + " bytes.");
            }
            left -= skipped;
            this.position += skipped;
        }
    }

    @Override
    public int available() throws IOException {
        return this.i.available();
    }

    @Override
    public int read() throws IOException {
        this.position++;
        return this.i.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.i.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
