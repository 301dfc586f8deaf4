package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

// Stand-in for kotlinx-coroutines-android's Looper.asHandler helper under the name the code uses: an
// asynchronous Handler on the looper (messages not held back by sync barriers), as the main
// dispatcher uses; it hands on to kotlinx's own helper.
public final class HandlerContexts {
    private HandlerContexts() {
    }

    public static Handler create(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
