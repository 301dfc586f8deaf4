package unnamed;

/** A merged lambda class (picked by kind). Kinds 7 and 28: the key of a list item, the item itself. */
public final class HeaderFactory implements Callback2 {
    public final int kind;

    public HeaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
