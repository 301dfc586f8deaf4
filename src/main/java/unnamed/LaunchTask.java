/*
 * Starts a bi1 action inside a ParentalControl scope. b wraps the action in a SuspendJob whose
 * first argument is 1 for mode 0 and 0 for every other mode. It then passes a ja3 holding scope
 * and job to vm2.T on lm5.a(scope), and returns ci5.a right after that call.
 */
package unnamed;

public final class LaunchTask implements zh1 {
    public final bi1 action;
    public final int mode;
    public final ParentalControl scope;

    public LaunchTask(ParentalControl scope, bi1 action, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        ci5 result = ci5.a;
        bi1 action = this.action;
        ParentalControl scope = this.scope;
        switch (mode) {
            case 0: {
                SuspendJob job = new SuspendJob(1, action);
                vm2.T(lm5.a(scope), null, null, new ja3(scope, job, null, 14), 3);
                return result;
            }
            default: {
                SuspendJob job = new SuspendJob(0, action);
                vm2.T(lm5.a(scope), null, null, new ja3(scope, job, null, 14), 3);
                return result;
            }
        }
    }
}
