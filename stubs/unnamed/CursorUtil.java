// Stand-in for Room's column lookup on a statement (androidx.room.util.SQLiteStatementUtil) under the
// name CursorUtil; the calls are StatementColumns', which this class extends. Also kotlinx.coroutines'
// SupervisorJob() (supervisorJob), which some code calls under this name.
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Column positions by name: getColumnIndex (-1 when missing) comes from StatementColumns;
 * columnIndex is getColumnIndexOrThrow.
 */
public abstract class CursorUtil extends StatementColumns {
    /** The hide icon (an icon cache: built by its first reader, then shared). */
    public static ImageVector hideIcon;


    protected CursorUtil() {
    }

    /** The position of column name in statement's result; IllegalArgumentException when it has none. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** kotlinx.coroutines' SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** SupervisorJob() as a context element under the code's name (ki0). */
    public static ki0 newJob() {
        return ContextViews.element(supervisorJob());
    }
}
