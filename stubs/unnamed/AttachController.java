// Stand-in for the task Media3's MediaController posts to its application looper to hand the
// controller to its MediaControllerHolder, under the name the code uses.
package unnamed;

public final class AttachController implements Runnable {
    public final ControllerHolder holder;
    public final PlayerController controller;
    public final int kind;

    public AttachController(ControllerHolder holder, PlayerController controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.holder.attach(this.controller.future);
    }
}
