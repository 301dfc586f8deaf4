/*
 * Wraps a new Android Handler, built on the given looper and callback, in a HandlerMessenger.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements Clock {
    public final HandlerMessenger createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerMessenger(new Handler(looper, callback));
    }
}
