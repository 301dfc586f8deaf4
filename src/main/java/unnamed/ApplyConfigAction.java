package unnamed;

/**
 * The onGloballyPositioned block of AspectRatioUtils.renderDialog (kind 3, the only kind created):
 * stores the window bounds of the positioned layout (clipped to its parents when clip is set) in
 * the host.
 */
public final class ApplyConfigAction implements Callback2 {
    public final AspectRatioHost host;
    public final boolean clip;
    public final int kind;

    public ApplyConfigAction(AspectRatioHost host, boolean clip, int kind) {
        this.host = host;
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        this.host.colorSource.setValue(ErrorPanel.boundsOf((MeasureInput) coordinates, this.clip));
        return Unit.INSTANCE;
    }
}
