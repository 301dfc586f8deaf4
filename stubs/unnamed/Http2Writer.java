// Stand-in for OkHttp's okhttp3.internal.http2.Http2Writer: what the connection sends its peer; here
// it records the settings acknowledged.
package unnamed;

import java.io.IOException;

public class Http2Writer {
    public SettingsTable applied;

    public synchronized void applySettings(SettingsTable settings) throws IOException {
        this.applied = settings;
    }

    public synchronized void windowUpdate(int streamId, long increment) throws IOException {
    }
}
