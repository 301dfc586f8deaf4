// Stand-in for androidx.sqlite's connection (androidx.sqlite.SQLiteConnection) under its shrunk name
// te4; DbConnection and Database are the same thing under longer names (Database holds the code).
package unnamed;

/**
 * A SQLite connection: an androidx.sqlite.SQLiteConnection whose prepare hands back a ve4. The
 * widest of the three names: DbConnection extends te4 and the class Database implements
 * DbConnection, so every connection the code sees is a Database and a te4 at once.
 *
 * Room gives its blocks its own connection, which is none of these; Database.of(connection) (and
 * Database.Block around a block) turns it into a Database before the code's block casts it.
 */
public interface te4 extends androidx.sqlite.SQLiteConnection {

    /** Compiles sql into a statement; the caller binds, steps and closes it. */
    @Override
    ve4 prepare(String sql);

    /** prepare(sql) under its shrunk name. */
    default ve4 V(String sql) {
        return prepare(sql);
    }
}
