// Stand-in for Room's column lookup on a statement (androidx.room.util.SQLiteStatementUtil) under the
// name CursorUtils; getColumnIndex (-1 when the column is missing) is StatementColumns', which this
// class extends.
package unnamed;

public abstract class CursorUtils extends StatementColumns {

    protected CursorUtils() {
    }
}
