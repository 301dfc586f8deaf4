package unnamed;

public final class MapEntryFunction implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final BinaryOperation owner;

    public MapEntryFunction(BinaryOperation binaryOperation, int i) {
        this.kind = i;
        this.owner = binaryOperation;
    }

    /**
     * Kind 0 mapped an entry to owner's value transformer applied to its value; other kinds wrapped
     * the entry with owner in an OwnedEntry (Guava's Maps entry views). Nothing creates this class,
     * so, as for the other merged classes no caller creates, no kind is kept.
     */
    @Override
    public final Object apply(Object obj) {
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
