// Stand-in for OkHttp's RealCall.CallReference under the name LeakedRef: a weak reference of a call
// carried by a connection, with the stack trace of where the call was made (callRef).
package unnamed;

import java.lang.ref.WeakReference;

public class LeakedRef extends WeakReference<HttpCall> {
    /** Where the call was made (a Throwable), or null. */
    public final Object callRef;

    public LeakedRef(HttpCall call, Object callRef) {
        super(call);
        this.callRef = callRef;
    }
}
