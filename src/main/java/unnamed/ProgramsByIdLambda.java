package unnamed;

import java.util.List;

/**
 * Runs the caller's statement on the Database passed to execute, with the list's items bound to
 * its IN (...) placeholders from the first on. kind says what the statement returns:
 * 2 (epgKey, channelId) rows as EpgKeyChannel, 3 nothing (a write), 4 (id, sortOrder) rows as
 * Channel.
 */
public final class ProgramsByIdLambda implements Callback2 {
    public final String sql;
    public final List<?> list;
    public final int kind;

    public ProgramsByIdLambda(String sql, List<?> list, int kind) {
        this.sql = sql;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement = database.prepare(sql);
        try {
            InListRows.bindAll(statement, 1, list);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        switch (kind) {
            case 2:
                return InListRows.epgKeyChannels(statement);
            case 3:
                return InListRows.run(statement);
            case 4:
                return InListRows.idOrders(statement);
            default:
                statement.close();
                throw new IllegalArgumentException("ProgramsByIdLambda kind " + kind);
        }
    }
}
