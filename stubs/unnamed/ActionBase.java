// Stand-in for a library's base class of action holders, under the name the code uses. It declares no
// members; subclasses (e.g. ActionHolder) hold what they act on.
package unnamed;

/** Base class of action holders. */
public abstract class ActionBase {
}
