package unnamed;

import java.util.List;

/**
 * Runs the caller's statement on the Database passed to execute: value is bound first, then the
 * list's items to the IN (...) placeholders after it. kind says what the statement returns:
 * 0 (id, sortOrder) rows as Channel, 1 live list rows as ChannelListItem, 2 nothing (a write),
 * 3 ChannelUserState rows, 4 RemoteIdMapping rows.
 */
public final class SqlQueryLambda implements Callback2 {
    public final String sql;
    public final long value;
    public final List<?> list;
    public final int kind;

    public SqlQueryLambda(String sql, long value, List<?> list, int kind) {
        this.sql = sql;
        this.value = value;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement = database.prepare(sql);
        try {
            statement.bindLong(1, value);
            InListRows.bindAll(statement, 2, list);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        switch (kind) {
            case 0:
                return InListRows.idOrders(statement);
            case 1:
                return InListRows.listItems(statement);
            case 2:
                return InListRows.run(statement);
            case 3:
                return InListRows.userStates(statement);
            case 4:
                return InListRows.remoteIds(statement);
            default:
                statement.close();
                throw new IllegalArgumentException("SqlQueryLambda kind " + kind);
        }
    }
}
