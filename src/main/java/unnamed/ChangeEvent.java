package unnamed;

/** An event telling that an item changed: the item's index and its new value. */
public final class ChangeEvent {
    public final int index;
    public final Object value;

    public ChangeEvent(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
