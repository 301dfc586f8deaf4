package unnamed;

/** Runs after each composition of the player: while the live controls box is not active the gate is no longer marked active. */
public final class BoundaryEffect implements zh1 {
    public final SignalGate gate;
    public final LiveTvViewModel viewModel;
    public final boolean overlayActive;
    public final MutableValueHolder shown;

    public BoundaryEffect(SignalGate gate, LiveTvViewModel viewModel, boolean overlayActive, MutableValueHolder shown) {
        this.gate = gate;
        this.viewModel = viewModel;
        this.overlayActive = overlayActive;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (!this.overlayActive) {
            this.gate.isActive = false;
        }
        return Unit.INSTANCE;
    }
}
