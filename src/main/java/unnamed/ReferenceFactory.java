package unnamed;

/** derivedStateOf(calculation): a state whose value is what calculation gives when read. */
public final class ReferenceFactory {
    private ReferenceFactory() {
    }

    public static ValueHolder2 create(final kotlin.jvm.functions.Function0 calculation) {
        return new ValueHolder2() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
