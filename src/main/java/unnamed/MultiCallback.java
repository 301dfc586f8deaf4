package unnamed;

/** A merged one-argument callback (picked by kind). Kind 14: a focus listener keeping whether its element has focus. */
public class MultiCallback implements Callback2 {
    public final int kind;
    public final MutableValueHolder state;

    public MultiCallback(int kind, MutableValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        this.state.setValue(Boolean.valueOf(((FocusStatus) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
