package unnamed;

import java.util.List;

/**
 * Runs the caller's statement on the Database passed to execute, with the batch bound to its
 * IN (...) placeholders from the first on. kind says what the statement returns: 1 (id, tvgId,
 * tvgName, assignedKey) rows as ChannelEpgKey, 5 guide channel rows as ProgramRow.
 */
public final class InListStatementCall implements Callback2 {
    public final String sql;
    public final List<?> batch;
    public final int kind;

    public InListStatementCall(String sql, List<?> batch, int kind) {
        this.sql = sql;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement = database.prepare(sql);
        try {
            InListRows.bindAll(statement, 1, batch);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        switch (kind) {
            case 1:
                return InListRows.channelKeys(statement);
            case 5:
                return InListRows.guideChannels(statement);
            default:
                statement.close();
                throw new IllegalArgumentException("InListStatementCall kind " + kind);
        }
    }
}
