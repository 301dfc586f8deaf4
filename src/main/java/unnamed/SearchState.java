package unnamed;

/** The seek bar's state while dragging: the position chosen (ms). */
public final class SearchState {
    public final long position;

    public SearchState(long position) {
        this.position = position;
    }

    /** copy(position = position), in the form Kotlin compiles with its defaults mask. */
    public static SearchState copyWithPosition(SearchState state, long position, int defaults) {
        return new SearchState(position);
    }
}
