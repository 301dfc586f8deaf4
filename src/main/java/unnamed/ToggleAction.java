package unnamed;

/**
 * A callback adapter under one shrunk lambda class, told apart by variant. Variant 1 (the settings
 * route, ActionCallback) hands what the settings screen asks for (a route to open) to the
 * navigation callback.
 */
public final class ToggleAction implements Callback2 {
    public final int variant;
    public final Object target;

    public ToggleAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.variant == 1) {
            ((kotlin.jvm.functions.Function1) this.target).invoke(value);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("ToggleAction variant " + this.variant + " is not known");
    }
}
