// Stand-in for androidx.sqlite's prepared statement (androidx.sqlite.SQLiteStatement) under its
// shrunk name ve4; DbStatement and SqlStatement are the same thing under longer names (SqlStatement
// holds the code).
package unnamed;

/**
 * A prepared statement: an androidx.sqlite.SQLiteStatement with the shrunk names the code calls.
 * Bind indexes start at 1, column indexes at 0. The widest of the three names: DbStatement extends
 * ve4 and the class SqlStatement implements DbStatement.
 */
public interface ve4 extends androidx.sqlite.SQLiteStatement {

    /** getText(column): the column of the current row as text. */
    default String C(int column) {
        return getText(column);
    }

    /** bindLong(index, value). */
    default void c(int index, long value) {
        bindLong(index, value);
    }

    /** bindText(index, value). */
    default void p(int index, String value) {
        bindText(index, value);
    }

    /** step(): runs the statement up to its next row; false once no row is left. */
    default boolean Q() {
        return step();
    }
}
