package unnamed;

import java.util.List;

/**
 * Runs the caller's guide window statement on the Database passed to execute: the channel keys
 * go to the IN (...) placeholders 1..size, then fromMs and toMs to the two after them
 * (endAt > fromMs AND startAt < toMs). Returns the epg_programs rows as EpgProgram.
 */
public final class ChannelRangeQuery implements Callback2 {
    public final String sql;
    public final List<?> channelKeys;
    public final int size;
    public final long fromMs;
    public final long toMs;

    public ChannelRangeQuery(String sql, List<?> channelKeys, int size, long fromMs, long toMs) {
        this.sql = sql;
        this.channelKeys = channelKeys;
        this.size = size;
        this.fromMs = fromMs;
        this.toMs = toMs;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement = database.prepare(sql);
        try {
            InListRows.bindAll(statement, 1, channelKeys);
            statement.bindLong(size + 1, fromMs);
            statement.bindLong(size + 2, toMs);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        return InListRows.programs(statement);
    }
}
