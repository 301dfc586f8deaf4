// Stand-in for a shrunk Compose lambda class (bf, one class for several lambdas, picked by kind);
// kind 8 is Material's Icon semantics block: contentDescription = description, role = Image.
package unnamed;

public final class bf implements bi1 {
    public final Object value;
    public final int kind;

    public bf(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 8:
                if (receiver instanceof SemanticsProps) {
                    ((SemanticsProps) receiver).contentDescription = (String) value;
                    ((SemanticsProps) receiver).role = 5;
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("bf: unknown kind " + kind);
        }
    }
}
