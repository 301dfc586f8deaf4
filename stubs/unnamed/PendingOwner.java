// Stand-in for the holder of a pending result (a browser service call waiting for its answer)
// under the name PendingOwner.
package unnamed;

/** The pending result, null when none waits. */
public class PendingOwner {
    public PendingResult pending;
}
