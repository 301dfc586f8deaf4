package unnamed;

import java.util.List;

/**
 * Runs a built "UPDATE categories SET hidden = ? WHERE id IN (...) AND hidden != ?" on the
 * {@link Database} supplied at runtime: hidden is bound first, then the count ids, then hidden
 * again. Returns Unit.
 */
public final class HiddenUpdateTask implements Callback2 {
    public final String sql;
    public final boolean hidden;
    public final List<Long> ids;
    public final int count;

    public HiddenUpdateTask(String sql, boolean hidden, List<Long> ids, int count) {
        this.sql = sql;
        this.hidden = hidden;
        this.ids = ids;
        this.count = count;
    }

    @Override
    public Object execute(Object databaseobject) {
        Database database = (Database) databaseobject;
        SqlStatement statement = database.prepare(sql);
        try {
            statement.bindLong(1, hidden ? 1L : 0L);
            int index = 2;
            for (Long id : ids) {
                statement.bindLong(index, id);
                index++;
            }
            statement.bindLong(count + 2, hidden ? 1L : 0L);
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
