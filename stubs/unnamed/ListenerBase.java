// Stand-in for the base of a registered listener (it knows its broadcaster) under the name ListenerBase.
package unnamed;

public abstract class ListenerBase {
    public final ListenerSource broadcaster;

    protected ListenerBase(ListenerSource broadcaster) {
        this.broadcaster = broadcaster;
    }
}
