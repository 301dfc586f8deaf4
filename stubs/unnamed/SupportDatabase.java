// Stand-in for AndroidX SQLite's SupportSQLiteDatabase under the name SupportDatabase.
package unnamed;

public interface SupportDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
