/*
 * Zero-argument action that runs a delegate action, then passes the value held in payload to a
 * callback and returns ci5.a.
 */
package unnamed;

public final class DeferredAction implements zh1 {
    public final int variant;
    public final aj1 delegate;
    public final bi1 callback;
    public final xm4 payload;

    public DeferredAction(aj1 delegate, bi1 callback, xm4 payload, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        // Only the payload object is captured here; payload.a is read after the delegate has run,
        // so a value the delegate stores there is what the callback receives.
        xm4 payload = this.payload;
        bi1 callback = this.callback;
        aj1 delegate = this.delegate;
        // Every variant runs the delegate first and then hands the held value to the callback.
        switch (this.variant) {
            case 0:
                ((zh1) delegate).b();
                callback.a(payload.a);
                return ci5.a;
            default:
                ((zh1) delegate).b();
                callback.a(payload.a);
                return ci5.a;
        }
    }
}
