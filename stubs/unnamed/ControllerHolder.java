// Stand-in for Media3's MediaControllerHolder under the name the code uses: the pending connection of
// a MediaController built for the application looper; future completes with the connected controller.
package unnamed;

import android.os.Looper;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Future;

public final class ControllerHolder {
    public final Looper looper;
    public volatile ListenableFuture<MediaController> future;

    public ControllerHolder(Looper looper) {
        this.looper = looper;
    }

    /** Takes the controller's connection; called on the application looper. */
    public void attach(ListenableFuture<MediaController> future) {
        this.future = future;
    }

    /** The connected controller, or null while it is connecting or after it failed. */
    public MediaController controller() {
        Future<MediaController> pending = this.future;
        if (pending == null || !pending.isDone() || pending.isCancelled()) {
            return null;
        }
        try {
            return pending.get();
        } catch (Exception e) {
            return null;
        }
    }
}
