// Stand-in for androidx.sqlite's prepared statement (androidx.sqlite.SQLiteStatement) under the name
// DbStatement; the code is in SqlStatement, the widest name is ve4.
package unnamed;

/** A ve4 under a longer name; SqlStatement implements it. */
public interface DbStatement extends ve4 {
}
