package unnamed;

/**
 * The guide repository's blocks over an id span, run on the Database passed in. Kind 13 copies the
 * titles of epg_programs ids fromId..toId into the search index (epg_programs_fts).
 */
public final class SpanFunctions implements Callback2 {
    public final int kind;
    public final long fromId;
    public final long toId;

    public SpanFunctions(int kind, long fromId, long toId) {
        this.kind = kind;
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public final Object execute(Object o) {
        if (kind != 13) {
            throw new IllegalArgumentException("SpanFunctions kind " + kind + " is not known");
        }
        SqlStatement statement = Database.of(o).prepare(
                "INSERT INTO epg_programs_fts(rowid, title) SELECT id, title FROM epg_programs WHERE id BETWEEN ? AND ?");
        try {
            statement.bindLong(1, fromId);
            statement.bindLong(2, toId);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        return InListRows.run(statement);
    }
}
