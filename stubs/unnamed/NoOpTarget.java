// Stand-in for the owner of an empty suspend block (a flow collector's body that does nothing) under
// the name NoOpTarget; it holds nothing.
package unnamed;

public final class NoOpTarget {
}
