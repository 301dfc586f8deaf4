package unnamed;

public final class EpisodeMapper {
    private EpisodeMapper() {
    }

    /**
     * The indices from start up to but not including end; empty when end <= start.
     */
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(start, end - 1);
    }
}
