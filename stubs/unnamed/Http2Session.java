// Stand-in for OkHttp's okhttp3.internal.http2.Http2Connection under the name Http2Session: its
// streams, the local and peer settings, the writer, the listener and the queue settings changes are
// reported on. Flow control here only counts bytes.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Session {
    public final String connectionName;
    public final Http2Listener listener;
    public final Http2Writer writer = new Http2Writer();
    public final SettingsTable settings = new SettingsTable();
    public SettingsTable peerSettings = new SettingsTable();
    public final Map<Integer, StreamHandle> streams = new LinkedHashMap<>();
    public final TaskScheduler settingsQueue;
    public long unacknowledgedBytesRead;
    public boolean closed;

    public Http2Session(String connectionName, Http2Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.settingsQueue = new TaskScheduler(connectionName + " settings");
    }

    /** Tells the peer the stream may be sent increment more bytes. */
    public void writeWindowUpdate(int streamId, long increment) {
        try {
            this.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            close(2, 2, e);
        }
    }

    /** Bytes read but discarded, returned to the connection's window. */
    public synchronized void returnBytes(long byteCount) {
        this.unacknowledgedBytesRead += byteCount;
    }

    public synchronized void close(int connectionCode, int streamCode, IOException cause) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        for (StreamHandle stream : this.streams.values()) {
            try {
                stream.close(cause, streamCode);
            } catch (IOException ignored) {
            }
        }
        this.streams.clear();
        this.settingsQueue.shutdown();
    }
}
