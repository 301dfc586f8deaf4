// Stand-in for Guava's CharMatcher (com.google.common.base.CharMatcher) under the name the code uses:
// a test on single characters, e.g. the trimmer a Splitter strips from both ends of each piece.
// CharPredicate is the same thing under its other name; an implementation implements CharPredicate.
package unnamed;

public interface CharFilter {
    /** True when c is one of the characters this matcher stands for. */
    boolean matches(char c);
}
