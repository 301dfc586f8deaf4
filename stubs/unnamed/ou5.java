// Stand-in for a shrunk library base class (ou5) of holders such as StateHolder; it carries no
// members of its own.
package unnamed;

/** Base of state holders. */
public abstract class ou5 {
}
