/*
 * Shares one RandomAccessFile between readers and tracks their number, so closing can wait while
 * readers are open. lock guards the closed flag and openCount. Calls on the file itself run under
 * the monitor of this instance. Once close has run, size and newReader throw
 * IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileAccessor implements Closeable {

    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Count of readers handed out, changed only while lock is held.
     */
    public int openCount;
    public boolean closed;

    public FileAccessor(RandomAccessFile file) {
        this.file = file;
    }

    public final long size() throws IOException {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }
        // The length is read under the monitor of this instance and not under lock, the same
        // monitor close uses around the file.
        synchronized (this) {
            return file.length();
        }
    }

    public final ChunkReader newReader(long offset) {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
            openCount++;
        } finally {
            lock.unlock();
        }
        // The reader is built after the lock is released, and the count is already raised by then.
        return new ChunkReader(this, offset);
    }

    // The file itself is closed here only while no reader is open.
    public void close() {
        boolean doClose = false;
        lock.lock();
        try {
            if (!closed) {
                closed = true;
                if (openCount == 0) doClose = true;
            }
        } finally {
            lock.unlock();
        }
        if (doClose) {
            try {
                synchronized (this) {
                    file.close();
                }
            } catch (IOException e) {
                // The IOException leaves close unchanged but undeclared, because Closeable's close
                // signature is overridden without throws.
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original exception escapes as is, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
