package unnamed;

/**
 * A lambda class of several bodies told apart by variant (the shrunk code merged them under this
 * name); each body reads the values it was made with.
 *
 * <p>Variant 10 is a media grid cell's DisposableEffect(item): when the cell leaves the
 * composition, the grid's selection forgets the item if it was the one selected.
 */
public final class SlotSpec implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public SlotSpec(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.variant) {
            case 1: {
                // Animatable.runAnimation's frame block (SessionRunner): the animatable takes the
                // frame's value, velocity and time; nothing bounds the value here, so the bound flag
                // (third) stays false.
                OverlayState session = (OverlayState) this.first;
                ScheduleRepository frame = (ScheduleRepository) scope;
                session.state.valueState.setValue(frame.value);
                session.state.vector = frame.vector;
                session.state.lastFrameTime = frame.lastFrameTime;
                return Unit.INSTANCE;
            }
            case 10: {
                final SelectionState selection = (SelectionState) this.first;
                final Object item = this.second;
                return ((UiElements.DisposableScope) scope).onDispose(new Action() {
                    @Override
                    public Object invoke() {
                        if (selection.value == item) {
                            selection.value = null;
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
            default:
                throw new IllegalStateException("SlotSpec variant " + this.variant + " has no one-argument body");
        }
    }
}
