/*
 * Runs one update against the Database it is handed. It prepares the statement, binds the three
 * values, and hands the statement to InListRows.run, whose result it returns.
 */
package unnamed;

/**
 * A write on the Database passed to execute. kind 0 sets the place (sortOrder) of channel
 * channelId within the user group categoryId (channel_group_members).
 */
public final class WindowLambda implements Callback2 {
    public final int sortOrder;
    public final long categoryId;
    public final long channelId;
    public final int kind;

    public WindowLambda(int sortOrder, long categoryId, long channelId, int kind) {
        this.sortOrder = sortOrder;
        this.categoryId = categoryId;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        // Any other kind fails at once, before the database is touched.
        if (kind != 0) {
            throw new IllegalArgumentException("WindowLambda kind " + kind);
        }
        Database database = Database.of(o);
        SqlStatement statement = database.prepare("UPDATE channel_group_members SET sortOrder = ? WHERE categoryId = ? AND channelId = ?");
        try {
            statement.bindLong(1, sortOrder);
            statement.bindLong(2, categoryId);
            statement.bindLong(3, channelId);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        return InListRows.run(statement);
    }
}
