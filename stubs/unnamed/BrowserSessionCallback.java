// Stand-in for media3-session's legacy browser stub callback (MediaLibrarySessionLegacyStub) under the
// name the code uses: its controller state, and the library root it gives a browser (null refuses).
package unnamed;

import android.os.Bundle;

public abstract class BrowserSessionCallback {
    public final SessionState state = new SessionState();

    public abstract BrowserRootInfo getRoot(String clientPackageName, int clientUid, Bundle rootHints);
}
