package unnamed;

/** A callback that writes the value it gets into a state (a text field's or a size's). */
public final class StateSetter implements Callback2 {
    public final int variant;
    public final MutableValueHolder state;

    public StateSetter(int variant, MutableValueHolder state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
