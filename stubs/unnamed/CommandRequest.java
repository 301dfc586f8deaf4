// Stand-in for media3-session's SessionCommand (a custom command sent to a session: its action and
// extras) under the name the code uses.
package unnamed;

import android.os.Bundle;

public final class CommandRequest {
    public final String customAction;
    public final Bundle customExtras;

    public CommandRequest(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }
}
