// Stand-in for Guava's Splitter (com.google.common.base.Splitter) under the name the code uses: the
// splitting options a split strategy reads when it builds its token iterator (TokenIteratorFactory,
// SplittingIterator). The callers read the trimmer, the character matcher trimmed off each piece.
package unnamed;

public final class Axis {
    /** The matcher whose characters are trimmed from both ends of each piece. */
    public final Object trimmer;

    public Axis(Object trimmer) {
        this.trimmer = trimmer;
    }
}
