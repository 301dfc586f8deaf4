// Stand-in for androidx.sqlite's connection (androidx.sqlite.SQLiteConnection) under the name the
// code casts to, Database; te4 and DbConnection are the same thing under other names. It wraps the
// connection Room hands out and hands every call on to it.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * The app's view of a SQLite connection: a DbConnection (so a te4 and an
 * androidx.sqlite.SQLiteConnection) around the connection Room hands out, whose statements come
 * back as SqlStatement. It is still a SQLiteConnection, so Room's entity adapters and helpers
 * (insert, handle, getTotalChangedRows) take it as it is.
 *
 * Room (DBUtil.performSuspending, performBlocking, createFlow) gives a block its own connection.
 * The code's blocks cast what they get to Database or te4, so whatever hands a block to Room wraps
 * it in a Block first, or the block starts with Database.of(connection).
 */
public class Database implements DbConnection {

    /** The connection every call goes to. */
    public final SQLiteConnection connection;

    public Database(SQLiteConnection connection) {
        if (connection == null) {
            throw new NullPointerException("connection");
        }
        this.connection = connection;
    }

    /**
     * connection as a Database: itself when it already is one, else a Database around it. A value
     * that is no SQLiteConnection throws ClassCastException.
     */
    public static Database of(Object connection) {
        if (connection instanceof Database) {
            return (Database) connection;
        }
        return new Database((SQLiteConnection) connection);
    }

    /** Compiles sql into a statement on this connection; the caller binds, steps and closes it. */
    @Override
    public SqlStatement prepare(String sql) {
        return SqlStatement.of(connection.prepare(sql));
    }

    /** prepare(sql), under the name of SupportSQLiteDatabase.compileStatement. */
    public SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    /** prepare(sql), for a query whose rows the caller steps through. */
    public SqlStatement query(String sql) {
        return prepare(sql);
    }

    /** Closes the connection underneath. */
    @Override
    public void close() {
        connection.close();
    }

    @Override
    public String toString() {
        return "Database(" + connection + ")";
    }

    /**
     * A block of one connection, as Room takes it: the connection Room passes is turned into a
     * Database (Database.of) before the block sees it, and the block's result is returned as it is.
     */
    public static final class Block<R> implements Function1<Object, R> {

        public final Function1<? super Database, ? extends R> block;

        public Block(Function1<? super Database, ? extends R> block) {
            if (block == null) {
                throw new NullPointerException("block");
            }
            this.block = block;
        }

        @Override
        public R invoke(Object connection) {
            return block.invoke(of(connection));
        }
    }
}
