package unnamed;

/** A drag pointer (Compose's PointerInputChange): its position, x and y floats packed in a long. */
public final class DragPointer {
    public final long position;

    public DragPointer(long position) {
        this.position = position;
    }
}
