// Stand-in for a read position within a section of a sample source (a chunk's position and offset)
// under the name the code uses (files that import android.database.Cursor get that one).
package unnamed;

public final class Cursor {
    public long position;
    public long offset;

    /** The next position at or after start: start, or position when that is already past it. */
    public static long advance(long start, long position) {
        return Math.max(start, position);
    }
}
