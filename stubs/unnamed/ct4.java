// Stand-in for Compose UI's Size value-class helpers (androidx.compose.ui.geometry.Size) under the
// shrunk name ct4: a(first, second) is Size.equals-impl0 on the packed sizes.
package unnamed;

public final class ct4 {
    /** Size.Unspecified, packed (two NaN floats). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private ct4() {
    }

    /** Size.equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
