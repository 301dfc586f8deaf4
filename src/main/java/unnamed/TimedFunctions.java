package unnamed;

/**
 * The guide repository's blocks that take one time or id value, run on the Database passed in.
 * Kind 0 deletes at most 1000 programmes that started and ended before value, keeping those of
 * catch-up channels; 1 deletes at most 500 that started and ended before value; 3 deletes at most
 * 500 that start after value (the delete kinds return how many rows went); 2 moves the search-index
 * backlog on to id value.
 */
public final class TimedFunctions implements Callback2 {
    public final long value;
    public final int kind;

    public TimedFunctions(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement;
        switch (kind) {
            case 0:
                statement = database.prepare("\n        DELETE FROM epg_programs WHERE id IN (\n            SELECT id FROM epg_programs\n            WHERE startAt < ? AND endAt < ?\n              AND channelKey NOT IN (\n                  SELECT tvgId FROM channels\n                  WHERE catchupType != 'NONE' AND catchupDays > 0 AND tvgId IS NOT NULL\n                  UNION\n                  SELECT o.epgKey FROM channel_epg_overrides o\n                  JOIN channels c ON c.playlistId = o.playlistId AND c.remoteId = o.channelRemoteId\n                  WHERE c.catchupType != 'NONE' AND c.catchupDays > 0\n              )\n            LIMIT ?\n        )\n        ");
                return deleted(database, statement, true, 1000L);
            case 1:
                statement = database.prepare("DELETE FROM epg_programs WHERE id IN (SELECT id FROM epg_programs WHERE startAt < ? AND endAt < ? LIMIT ?)");
                return deleted(database, statement, true, 500L);
            case 2:
                statement = database.prepare("UPDATE epg_programs_fts_backlog SET nextId = ?");
                try {
                    statement.bindLong(1, value);
                } catch (RuntimeException e) {
                    statement.close();
                    throw e;
                }
                return InListRows.run(statement);
            case 3:
                statement = database.prepare("DELETE FROM epg_programs WHERE id IN (SELECT id FROM epg_programs WHERE startAt > ? LIMIT ?)");
                return deleted(database, statement, false, 500L);
            default:
                throw new IllegalArgumentException("TimedFunctions kind " + kind + " is not known");
        }
    }

    /** Binds value (twice when twice), then limit, runs the delete and returns the change count. */
    private Integer deleted(Database database, SqlStatement statement, boolean twice, long limit) {
        try {
            int index = 1;
            statement.bindLong(index++, value);
            if (twice) {
                statement.bindLong(index++, value);
            }
            statement.bindLong(index, limit);
            statement.step();
            return ChangesCounter.count(database);
        } finally {
            statement.close();
        }
    }
}
