// Stand-in for OkHttp's okhttp3.internal.http2.Http2Stream under the name StreamHandle: one stream of an
// Http2Session, with its read/write flow-control counters, its error and its timeout.
package unnamed;

import java.io.IOException;

public class StreamHandle {
    public final int streamId;
    public final Http2Session connection;
    public final Timeout timeout = new Timeout();
    public long bytesRead;
    public long bytesAcked;
    public long writeBytesMaximum;
    public int errorCode;
    public IOException error;

    public StreamHandle(int streamId, Http2Session connection) {
        this.streamId = streamId;
        this.connection = connection;
        this.writeBytesMaximum = connection.peerSettings.initialWindowSize();
    }

    /** Closes the stream with errorCode (and cause), waking any reader. */
    public void close(IOException cause, int errorCode) throws IOException {
        synchronized (this) {
            if (this.errorCode != 0) {
                return;
            }
            this.errorCode = errorCode;
            this.error = cause;
            notifyAll();
        }
        notifyReleased();
    }

    /** The stream's source was closed: the connection forgets a finished stream. */
    public void notifyReleased() {
        synchronized (this.connection) {
            if (this.errorCode != 0) {
                this.connection.streams.remove(this.streamId);
            }
        }
    }
}
