package unnamed;

/**
 * A list's click actions (the shrunk lambda class hn), picked by variant: 4 hands the device to
 * the callback (selects it), 9 puts the remote button in the state (opens its binding choice).
 */
public final class hn implements Invokable {
    public final int variant;
    public final Object first;
    public final Object second;

    public hn(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.variant == 4) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
        } else {
            ((MutableValueHolder) this.second).setValue(this.first);
        }
        return Unit.INSTANCE;
    }
}
