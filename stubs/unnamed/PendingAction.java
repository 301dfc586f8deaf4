// Stand-in for a holder of a pending target (kind 17: the channel to cancel on failure) under the
// name PendingAction.
package unnamed;

public class PendingAction {
    public Object target;

    public PendingAction(Object target) {
        this.target = target;
    }
}
