// Stand-in for OkHttp's Http2Connection.Listener: told of new peer settings and new streams.
package unnamed;

import java.io.IOException;

public interface Http2Listener {
    default void onSettings(Http2Session session, SettingsTable settings) {
    }

    void onStream(StreamHandle stream) throws IOException;
}
