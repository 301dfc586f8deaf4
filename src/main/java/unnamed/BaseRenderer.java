package unnamed;

/**
 * One kind of recorded change (Compose's ChangeList Operation): how many int and object arguments
 * each recorded use of it takes in a RecordBuffer, and what it does when the buffer is executed.
 * The constructor takes Kotlin's default-argument mask: bit 0 set means no ints, bit 1 no objects.
 */
public abstract class BaseRenderer {
    public final int intCount;
    public final int objectCount;

    public BaseRenderer(int intCount, int objectCount, int defaultsMask) {
        this.intCount = (defaultsMask & 1) != 0 ? 0 : intCount;
        this.objectCount = (defaultsMask & 2) != 0 ? 0 : objectCount;
    }

    /** What an error in this change reports about it: the change and its position. */
    public RenderToken prepare(RenderCursor cursor) {
        return new RenderToken(this, cursor.index);
    }

    /** Applies the change with the arguments at cursor. */
    public abstract void render(RenderCursor cursor, ExecutionContext applier, ResultSink slots, Cancellation rememberManager, PageLoader errorContext);

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
