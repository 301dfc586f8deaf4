package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the handler-creating part of Media3's Clock (androidx.media3.common.util.Clock),
// under the name HandlerCreator: makes a message sink whose callback runs on the given looper.
public interface HandlerCreator {
    MessageSink createHandler(Looper looper, Handler.Callback callback);
}
