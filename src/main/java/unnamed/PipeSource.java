/*
 * Serves bytes that arrive for one stream of a connection. read drains sourceBuffer under the
 * StreamHandle's monitor and, while it is empty, waits on that monitor until notified. The
 * StreamHandle is the shared lock and carries the error code, byte counters and connection used
 * for flow control. Bytes handed out are returned to the connection with returnBytes, and a window
 * update is sent once enough unacknowledged bytes build up. close discards buffered data and wakes
 * blocked readers.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class PipeSource implements Source {
    public final Buffer sinkBuffer;
    public final Buffer sourceBuffer;
    public boolean closed;
    public final long byteLimit;
    /**
     * When true, read neither waits on an empty buffer nor reports the pipe's error; it returns -1
     * at once.
     */
    public boolean foldable;
    public final StreamHandle pipe;

    public PipeSource(final StreamHandle pipe, final long byteLimit, final boolean foldable) {
        this.pipe = pipe;
        this.sinkBuffer = new Buffer();
        this.sourceBuffer = new Buffer();
        this.byteLimit = byteLimit;
        this.foldable = foldable;
    }

    @Override
    public long read(final long n, final Buffer buffer) {
        try {
            if (n >= 0L) {
                while (true) {
                    IOException error;
                    boolean waited;
                    long min;
                    synchronized (this.pipe) {
                        // The timeout spans the whole locked section, including any wait. exit
                        // runs in finally even when an exception leaves the block.
                        this.pipe.timeout.enter();
                        try {
                            final int errorCode = this.pipe.errorCode;
                            error = null;
                            // The error is captured first but thrown only after buffered bytes run
                            // out, so data that arrived before the failure is still delivered.
                            if (errorCode != 0 && !this.foldable) {
                                error = this.pipe.error;
                                if (error == null) {
                                    error = new ErrorCodeException(errorCode);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            final long size = this.sourceBuffer.size;
                            waited = false;
                            if (size > 0L) {
                                min = this.sourceBuffer.read(Math.min(n, size), buffer);
                                final StreamHandle pipe = this.pipe;
                                final long bytesRead = pipe.bytesRead + min;
                                pipe.bytesRead = bytesRead;
                                final long bytesReadOffset = bytesRead - pipe.bytesAcked;
                                // With a window of 1000, an update is sent once 500 or more bytes
                                // have been read since the last update, and bytesAcked then
                                // catches up to bytesRead. No update is sent once an error is
                                // pending.
                                if (error == null && bytesReadOffset >= pipe.connection.settings.windowSize() / 2) {
                                    this.pipe.connection.writeWindowUpdate(this.pipe.streamId, bytesReadOffset);
                                    final StreamHandle pipe2 = this.pipe;
                                    pipe2.bytesAcked = pipe2.bytesRead;
                                }
                            } else {
                                if (!this.foldable && error == null) {
                                    try {
                                        // wait releases the monitor. After waking, the loop
                                        // re-checks closed, the error and the buffer from the
                                        // start.
                                        this.pipe.wait();
                                        waited = true;
                                    }
                                    catch (InterruptedException ex) {
                                        // Restores the interrupt flag before turning the
                                        // interruption into an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                min = -1L;
                            }
                        }
                        finally {
                            this.pipe.timeout.exit();
                        }
                    }
                    if (waited) {
                        continue;
                    }
                    if (min != -1L) {
                        // Runs outside the lock and gives the consumed bytes back to the
                        // connection-level window.
                        this.pipe.connection.returnBytes(min);
                        return min;
                    }
                    if (error != null) {
                        throw error;
                    }
                    return -1L;
                }
            }
            MultiModeHelper.rejectArgument(HashCombiner.messageWithCount(n, "byteCount < 0: "));
            return 0L;
        }
        catch (Throwable t) {
            // Every failure, including the IOExceptions built above, leaves here with its type
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Timeout timeout() {
        return this.pipe.timeout;
    }

    @Override
    public void close() {
        final long size;
        synchronized (this.pipe) {
            // Setting closed under the monitor and calling notifyAll makes a reader blocked in
            // read wake and throw "stream closed".
            this.closed = true;
            size = this.sourceBuffer.size;
            this.sourceBuffer.skip(size);
            this.pipe.notifyAll();
        }
        // The discarded bytes were never consumed, so they are returned to the connection here,
        // outside the lock.
        if (size > 0L) {
            this.pipe.connection.returnBytes(size);
        }
        this.pipe.notifyReleased();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
