// Stand-in for androidx.sqlite's connection (androidx.sqlite.SQLiteConnection) under the name
// DbConnection; the code is in Database, the widest name is te4.
package unnamed;

/** A te4 whose prepare hands back a DbStatement; Database implements it. */
public interface DbConnection extends te4 {

    @Override
    DbStatement prepare(String sql);
}
