// Stand-in for androidx.sqlite's prepared statement (androidx.sqlite.SQLiteStatement) under the name
// the code uses most, SqlStatement; ve4 and DbStatement are the same thing under other names. It
// wraps the statement Room's connection prepares and hands every call on to it.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * A prepared statement: a DbStatement (so a ve4 and an androidx.sqlite.SQLiteStatement) around
 * the statement the connection prepared. Bind indexes start at 1, column indexes at 0. The names
 * of the older SupportSQLite API the code also calls (bindString, getString, next, execute) are
 * the same calls.
 */
public class SqlStatement implements DbStatement {

    /** The statement every call goes to. */
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        if (statement == null) {
            throw new NullPointerException("statement");
        }
        this.statement = statement;
    }

    /**
     * statement as a SqlStatement: itself when it already is one, else a SqlStatement around it. A
     * value that is no SQLiteStatement throws ClassCastException.
     */
    public static SqlStatement of(Object statement) {
        if (statement instanceof SqlStatement) {
            return (SqlStatement) statement;
        }
        return new SqlStatement((SQLiteStatement) statement);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    /** bindText(index, value). */
    public void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int column) {
        return statement.getBlob(column);
    }

    @Override
    public double getDouble(int column) {
        return statement.getDouble(column);
    }

    @Override
    public long getLong(int column) {
        return statement.getLong(column);
    }

    @Override
    public String getText(int column) {
        return statement.getText(column);
    }

    /** getText(column). */
    public String getString(int column) {
        return statement.getText(column);
    }

    @Override
    public boolean isNull(int column) {
        return statement.isNull(column);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return statement.getColumnName(column);
    }

    @Override
    public int getColumnType(int column) {
        return statement.getColumnType(column);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    /** step(): moves to the next row; false once no row is left. */
    public boolean next() {
        return statement.step();
    }

    /** Runs a statement that returns no rows (an UPDATE, DELETE or INSERT) to its end. */
    public void execute() {
        statement.step();
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }

    @Override
    public String toString() {
        return "SqlStatement(" + statement + ")";
    }

    /**
     * A block of one statement, as Room takes it (RoomRawQuery's binder, usePrepared): the
     * statement Room passes is turned into a SqlStatement (SqlStatement.of) before the block sees
     * it, and the block's result is returned as it is.
     */
    public static final class Block<R> implements Function1<Object, R> {

        public final Function1<? super SqlStatement, ? extends R> block;

        public Block(Function1<? super SqlStatement, ? extends R> block) {
            if (block == null) {
                throw new NullPointerException("block");
            }
            this.block = block;
        }

        @Override
        public R invoke(Object statement) {
            return block.invoke(of(statement));
        }
    }
}
