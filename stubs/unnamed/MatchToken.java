// Stand-in for a semantics value a listener looks for by identity, under the name MatchToken.
package unnamed;

public final class MatchToken {
}
