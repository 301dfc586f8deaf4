package unnamed;

/** The key of a playlist row in a lazy list (kind 7): the playlist's id. */
public final class ItemTypeMapper implements Callback2 {
    public final int kind;

    public ItemTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Device) item).id;
    }
}
