// Stand-in for a snapshot flow's read tracker under the name SubscriptionTracker: the objects read, kept
// as one object alone or, from the second on, in a set.
package unnamed;

public class SubscriptionTracker {
    public SnapshotManager manager;
    public ObjectSet watchSet;
    public Object soleWatchedObject;
}
