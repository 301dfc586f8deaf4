// Stand-in for media3-session's library root as the legacy browser service returns it
// (MediaLibraryService.LibraryParams with its root extras) under the name the code uses.
package unnamed;

import android.os.Bundle;

public final class BrowserRootInfo {
    public final Bundle extras;

    public BrowserRootInfo(Bundle extras) {
        this.extras = extras;
    }
}
