// Stand-in for what a session keeps per connected controller (media3-session's
// ConnectedControllersManager.ConnectedControllerRecord) under the name the code uses.
package unnamed;

public final class PlaybackItem {
    public final ItemId controller;

    public PlaybackItem(ItemId controller) {
        this.controller = controller;
    }
}
