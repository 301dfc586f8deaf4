package unnamed;

/**
 * The guide repository's blocks over an id range with a row limit, run on the Database passed in.
 * Kind 3 returns the last epg_programs id of the first batchSize ids from fromId to toId, or null
 * when the range has no rows left.
 */
public final class RangeFunctions implements Callback2 {
    public final long fromId;
    public final long toId;
    public final int batchSize;
    public final int kind;

    public RangeFunctions(long fromId, long toId, int batchSize, int kind) {
        this.fromId = fromId;
        this.toId = toId;
        this.batchSize = batchSize;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        if (kind != 3) {
            throw new IllegalArgumentException("RangeFunctions kind " + kind + " is not known");
        }
        SqlStatement statement = Database.of(o).prepare(
                "SELECT MAX(id) FROM (SELECT id FROM epg_programs WHERE id BETWEEN ? AND ? ORDER BY id ASC LIMIT ?)");
        try {
            statement.bindLong(1, fromId);
            statement.bindLong(2, toId);
            statement.bindLong(3, batchSize);
            // MAX over no rows is NULL, which is returned as null.
            if (!statement.step() || statement.isNull(0)) {
                return null;
            }
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
