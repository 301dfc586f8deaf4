package unnamed;

// Stand-in for the shared empty long array (the collection library's EmptyLongArray), under the
// name EmptyLongArray: one zero-length long[] that empty containers share.
public final class EmptyLongArray {
    public static final long[] EMPTY = new long[0];

    private EmptyLongArray() {
    }
}
