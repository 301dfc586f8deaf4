// Stand-in for Media3's MediaController.releaseFuture under the name the code uses: cancels a
// connection still pending, or releases the controller it connected.
package unnamed;

import androidx.media3.session.MediaController;

public final class TaskCanceller {
    private TaskCanceller() {
    }

    public static void cancel(ControllerHolder holder) {
        if (holder.future != null) {
            MediaController.releaseFuture(holder.future);
        }
    }
}
