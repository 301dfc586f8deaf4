package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Writes entities with one INSERT statement (its conflict clause decides whether a row with the
 * same key is kept, replaced or updated). Room's EntityInsertAdapter prepares the statement once
 * per call and binds each entity in turn; insertAll, replaceAll and upsert are the names the DAOs
 * call it by.
 */
public abstract class RowWriter<T> extends EntityInsertAdapter<T> {

    public final void insertAll(SQLiteConnection connection, Iterable<? extends T> entities) {
        insert(connection, entities);
    }

    public final void replaceAll(SQLiteConnection connection, Iterable<? extends T> entities) {
        insert(connection, entities);
    }

    public final void upsert(SQLiteConnection connection, T entity) {
        insert(connection, entity);
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    static void bindInt(SQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    static void bindDouble(SQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    static void bindFlag(SQLiteStatement statement, int index, boolean value) {
        statement.bindLong(index, value ? 1L : 0L);
    }
}
