// Stand-in for a library subscriber under the name SubscriptionSink: receives the values of what it
// subscribed to.
package unnamed;

public interface SubscriptionSink {
    void onValue(Object value);
}
