package unnamed;

/** The initial value of SharedDefaults.defaultsState (kind 0): nothing yet. */
public final class DefaultsInitializer implements Invokable {
    public final int kind;

    public DefaultsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
