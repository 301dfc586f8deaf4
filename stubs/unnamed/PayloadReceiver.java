// Stand-in for a receiver base class (shrunk name) whose subclasses hand it one payload at a time.
package unnamed;

public abstract class PayloadReceiver {
    /** The payload last handed to receive, or null before the first one. */
    public Object payload;

    public PayloadReceiver() {
    }

    public void receive(Object payload) {
        this.payload = payload;
    }
}
