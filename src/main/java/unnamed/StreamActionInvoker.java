/*
 * Forwards the stored device, status row, timeout, enabled flag, action and modifier to
 * ViewUtils.PlaylistCard when n is invoked.
 */
package unnamed;

public final class StreamActionInvoker implements pi1 {
    public final zh1 action;
    public final Device device;
    public final boolean enabled;
    public final rw2 modifier;
    public final StatusRow payload;
    public final long timeoutMillis;

    public StreamActionInvoker(Device device, StatusRow payload, long timeoutMillis, boolean enabled, zh1 action, rw2 modifier, int flags) {
        this.device = device;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        kj1 composer = (kj1) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only cast and null-checked; the value passed on comes from
        // ud2.A(1) instead.
        int changed = ud2.A(1);
        // action must be a Function0 at runtime, or this cast throws ClassCastException.
        ViewUtils.PlaylistCard(this.device, this.payload, this.timeoutMillis, this.enabled, (kotlin.jvm.functions.Function0) this.action, this.modifier, composer, changed);
        return ci5.a;
    }
}
