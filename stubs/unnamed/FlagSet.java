// Stand-in for a set of bit flags under the name FlagSet (a library internal; Media3's FlagSet is
// androidx.media3.common.FlagSet, which the files that mean it import).
package unnamed;

public class FlagSet {
    private int flags;

    public FlagSet() {
    }

    public FlagSet(int flags) {
        this.flags = flags;
    }

    /** The flags, one bit each. */
    public int flags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
