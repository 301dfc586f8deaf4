// The onClick lambda of a remote action's context-menu item (shrunk name sw2, kind 29): sends the
// action's PendingIntent; a cancelled intent (its app is gone) does nothing.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public class sw2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final RemoteAction action;

    public sw2(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            PlatformTextToolbarHelper.sendAction(action);
        } catch (PendingIntent.CanceledException ignored) {
            // The action's app is gone: nothing to run.
        }
        return kotlin.Unit.INSTANCE;
    }
}
