package unnamed;

/**
 * Rules on a DatabaseSpace (page count, free page count, page size of the database file).
 */
public final class DatabaseSpaces {
    /** Free space below this is not worth a rewrite of the whole file. */
    public static final long MIN_FREE_BYTES = 8L * 1048576L;

    private DatabaseSpaces() {
    }

    /** Bytes held by free pages: free page count times page size. */
    public static long freeBytes(DatabaseSpace space) {
        return space.free * space.pageSize;
    }

    /**
     * Whether a VACUUM would give back enough: the free pages hold at least MIN_FREE_BYTES and at
     * least a fifth of the file's pages are free.
     */
    public static boolean isWorthCompacting(DatabaseSpace space) {
        if (space.pages <= 0L) {
            return false;
        }
        return freeBytes(space) >= MIN_FREE_BYTES && space.free * 5L >= space.pages;
    }
}
