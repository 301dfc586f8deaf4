// Stand-in for the per-view insets holder (how many attach the listener) under the name
// ViewAttachTracker.
package unnamed;

public class ViewAttachTracker {
    public final AttachListener listener = new AttachListener();
    public int attachCount;
}
