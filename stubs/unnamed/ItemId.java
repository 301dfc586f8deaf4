// Stand-in for a connected controller's key in a session's controller list (media3-session's
// ControllerInfo as ConnectedControllersManager keys it) under the name the code uses.
package unnamed;

public final class ItemId {
    public final int uid;

    public ItemId(int uid) {
        this.uid = uid;
    }
}
