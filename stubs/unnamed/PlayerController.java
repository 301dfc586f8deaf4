// Stand-in for Media3's MediaController as its Builder creates it, under the name the code uses: it
// starts connecting to the session of token on the application looper, with the given connection
// hints, listener and bitmap loader; future completes with the connected controller.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;

public final class PlayerController {
    public final ControllerHolder holder;
    public final ListenableFuture<MediaController> future;

    public PlayerController(Context context, PlaybackToken token, Bundle connectionHints, ControllerListener listener, Looper applicationLooper,
            ControllerHolder holder, CachedBitmapLoader bitmapLoader) {
        this.holder = holder;
        MediaController.Builder builder = new MediaController.Builder(context, token.token)
                .setConnectionHints(connectionHints)
                .setListener(listener)
                .setApplicationLooper(applicationLooper);
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader.loader);
        }
        this.future = builder.buildAsync();
    }
}
