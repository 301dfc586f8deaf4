// Stand-in for a library's base class of asynchronous helpers, under the shrunk name Async the code
// uses. It holds no members of its own; the subclasses (e.g. AbstractTaskBase) supply the work.
package unnamed;

/** Base class of asynchronous helpers. */
public abstract class Async {
}
