// Stand-in for Room's database base class (androidx.room.RoomDatabase) under the name the guide
// programme DAO uses; it is CoroutineContextHolder (and so a RoomDatabase) under a longer name.
package unnamed;

/**
 * The narrowest of the database base names: the app's database extends it, so it is an
 * AppDatabase, a CoroutineContextHolder and a RoomDatabase.
 */
public abstract class AppDatabase extends CoroutineContextHolder {
}
