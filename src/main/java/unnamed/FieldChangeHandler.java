package unnamed;

/** A text field's onValueChange (SettingsForm, kinds 2 to 6 for its five fields): the new text goes into the field's state. */
public final class FieldChangeHandler implements bi1 {
    public final int kind;
    public final l33 state;

    public FieldChangeHandler(int kind, l33 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return ci5.a;
    }
}
