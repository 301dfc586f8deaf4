// Stand-in for a shrunk helper class of the libraries (name wb2); y is Guava's Longs.hashCode,
// the hash Media3's metadata entries fold their long fields with.
package unnamed;

public final class wb2 {
    private wb2() {
    }

    /** The long folded to an int: (int) (value ^ (value >>> 32)). */
    public static int y(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
