// Stand-in for OkHttp's Http2Connection.ReaderRunnable under the name FrameReaderTask: reads the peer's
// frames for connection.
package unnamed;

public class FrameReaderTask {
    public final Object connection;

    public FrameReaderTask(Http2Session connection) {
        this.connection = connection;
    }
}
