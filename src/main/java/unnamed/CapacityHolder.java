package unnamed;

/** Kind 16: the initializer of rememberSaveableStateHolder (MediaUtils2.rememberLocalState): a new LocalStateHolder. */
public final class CapacityHolder implements Invokable {
    private final int kind;

    public CapacityHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LocalStateHolder();
    }
}
