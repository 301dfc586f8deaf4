/*
 * Stores an int kind and a payload; dispatchPayload hands the payload to the inherited receive
 * method, and kind is not read here.
 */
package unnamed;

public final class DelayedPayloadCall extends PayloadReceiver {
    public final int kind;
    public final Object payload;

    public DelayedPayloadCall(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public final void dispatchPayload() {
        super.receive(this.payload);
    }
}
