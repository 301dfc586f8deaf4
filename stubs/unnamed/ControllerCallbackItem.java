// Stand-in for the position update a session sends one controller (a controller callback task with
// media3-session's SessionPositionInfo) under the name the code uses: the position and whether the
// controller may read the timeline (command 16) and the current item (17).
package unnamed;

public final class ControllerCallbackItem {
    public final MediaParameters position;
    public final boolean canGetTimeline;
    public final boolean canGetCurrentItem;
    public final ItemId controller;

    public ControllerCallbackItem(MediaParameters position, boolean canGetTimeline, boolean canGetCurrentItem, ItemId controller) {
        this.position = position;
        this.canGetTimeline = canGetTimeline;
        this.canGetCurrentItem = canGetCurrentItem;
        this.controller = controller;
    }
}
