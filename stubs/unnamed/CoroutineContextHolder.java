// Stand-in for Room's database base class (androidx.room.RoomDatabase) under the shrunk name the
// DAOs and repositories use for the database they run on; AppDatabase is the same thing under
// another name. The work is Room's: this class adds nothing to androidx.room.RoomDatabase.
package unnamed;

/**
 * The database a DAO or repository runs its blocks on (Room's performSuspending, performBlocking,
 * createFlow take it as a RoomDatabase). The app's database class extends AppDatabase, so it is
 * one of these and a RoomDatabase at once.
 */
public abstract class CoroutineContextHolder extends androidx.room.RoomDatabase {
}
