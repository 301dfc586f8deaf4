// Stand-in for a Media3 MediaController.Listener under the name the code uses; kind 19 is the
// controller's default listener, which keeps every callback's default behaviour.
package unnamed;

import androidx.media3.session.MediaController;

public final class ControllerListener implements MediaController.Listener {
    public final int kind;

    public ControllerListener(int kind) {
        this.kind = kind;
    }
}
