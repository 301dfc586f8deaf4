package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a built "SELECT id, sortOrder FROM ... WHERE id IN (...)" on the {@link Database} supplied
 * at runtime, the ids bound in order. Kind 0: categories; returns the rows as {@link CategoryOrder}s.
 * Other kinds throw IllegalArgumentException.
 */
public final class SortOrderQueryTask implements Callback2 {
    public final String sql;
    public final List<Long> ids;
    public final int kind;

    public SortOrderQueryTask(String sql, List<Long> ids, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object execute(Object databaseobject) {
        if (kind != 0) {
            throw new IllegalArgumentException("SortOrderQueryTask kind " + kind + " is not known");
        }
        Database database = (Database) databaseobject;
        SqlStatement statement = database.prepare(sql);
        try {
            int index = 1;
            for (Long id : ids) {
                statement.bindLong(index, id);
                index++;
            }
            ArrayList<CategoryOrder> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new CategoryOrder(statement.getLong(0), (int) statement.getLong(1)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
