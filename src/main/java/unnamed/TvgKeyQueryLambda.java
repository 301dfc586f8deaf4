package unnamed;

import java.util.List;

/**
 * Runs the caller's statement on the Database passed to execute, whose two IN (...) lists both
 * take the keys: the keys are bound to placeholders 1..size and again to size+1..2*size. kind 0
 * returns the rows as ChannelEpgKey (id, tvgId, tvgName, assignedKey).
 */
public final class TvgKeyQueryLambda implements Callback2 {
    public final String sql;
    public final List<?> keys;
    public final int size;
    public final int kind;

    public TvgKeyQueryLambda(String sql, List<?> keys, int size, int kind) {
        this.sql = sql;
        this.keys = keys;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement = database.prepare(sql);
        try {
            InListRows.bindAll(statement, 1, keys);
            InListRows.bindAll(statement, size + 1, keys);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        if (kind == 0) {
            return InListRows.channelKeys(statement);
        }
        statement.close();
        throw new IllegalArgumentException("TvgKeyQueryLambda kind " + kind);
    }
}
