package unnamed;

/**
 * Functions of one argument that the app's composables hand out, by kind. Kind 7 is a focus
 * listener: the state it holds (an l33 of Boolean) follows whether the node is focused.
 */
public final class kb implements bi1 {
    public final int kind;
    public final Object target;

    public kb(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 7:
                ((l33) target).setValue(Boolean.valueOf(((FocusStatus) arg).isFocused()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kb: unknown kind " + kind);
        }
    }
}
