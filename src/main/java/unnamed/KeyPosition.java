package unnamed;

/** Where an item was last seen: its key a and its index c (updated when the item moves). */
public final class KeyPosition {
    public final Object a;
    public int c;

    public KeyPosition(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
