package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads a FileAccessor's file from a position of its own, moving on with each read. Closing the
 * last reader of a closed accessor closes the file.
 */
public final class ChunkReader implements Closeable {
    public final FileAccessor accessor;
    public long position;
    public boolean closed;

    public ChunkReader(FileAccessor accessor, long position) {
        this.accessor = accessor;
        this.position = position;
    }

    /** Reads up to count bytes into sink at offset; returns the number read, or -1 at the end of the file. */
    public final int read(byte[] sink, int offset, int count) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        int read;
        synchronized (accessor) {
            accessor.file.seek(position);
            read = accessor.file.read(sink, offset, count);
        }
        if (read > 0) position += read;
        return read;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        boolean closeFile;
        accessor.lock.lock();
        try {
            accessor.openCount--;
            closeFile = accessor.openCount == 0 && accessor.closed;
        } finally {
            accessor.lock.unlock();
        }
        if (closeFile) {
            synchronized (accessor) {
                accessor.file.close();
            }
        }
    }
}
