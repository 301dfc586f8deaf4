// Stand-in for Guava's CharMatcher (com.google.common.base.CharMatcher) under its second name: the
// matcher a character-separator Splitter splits on. Joined to CharFilter (same matches), so every
// matcher serves both as a separator and as a trimmer.
package unnamed;

public interface CharPredicate extends CharFilter {
}
