// Stand-in for a shrunk library state base class (ge2): the common parent of single, memberless
// states such as RetryState and de2. Its subclasses supply equals, hashCode and toString.
package unnamed;

/** Base of a closed family of states. */
public abstract class ge2 {
}
