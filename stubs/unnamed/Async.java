// Stand-in for a library's base class of asynchronous helpers, under the shrunk name Async the code
// uses; the subclasses (e.g. AbstractTaskBase) supply the work. It also holds the profile installer's
// format versions, which the code reads under this name.
package unnamed;

/** Base class of asynchronous helpers. */
public abstract class Async {
    // The profile installer's baseline-profile format versions, by the API level that reads them
    // (ProfileVersion: 015 from S, 010 from P, 009 on O MR1, 005 on O, 001 on N).
    public static final byte[] forApi31 = {'0', '1', '5', 0};
    public static final byte[] forApi28 = {'0', '1', '0', 0};
    public static final byte[] forApi27 = {'0', '0', '9', 0};
    public static final byte[] forApi26 = {'0', '0', '5', 0};
    public static final byte[] forApi24 = {'0', '0', '1', 0};
}
