// Stand-in for a shrunk helper class of the libraries (name wb2); y is Guava's Longs.hashCode,
// the hash Media3's metadata entries fold their long fields with; q is Room's databaseBuilder.
package unnamed;

public final class wb2 {
    private wb2() {
    }

    /** The long folded to an int: (int) (value ^ (value >>> 32)). */
    public static int y(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /** Room.databaseBuilder(context, klass, name): a builder of the database file name. */
    public static od4 q(android.content.Context context, Class<? extends androidx.room.RoomDatabase> klass, String name) {
        return new od4(androidx.room.Room.databaseBuilder(context, klass, name));
    }
}
