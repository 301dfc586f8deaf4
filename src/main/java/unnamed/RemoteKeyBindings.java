/*
 * Holds one static map, built when the class loads, from remote keys to the actions they trigger.
 */
package unnamed;

import java.util.Map;

public abstract class RemoteKeyBindings {
    public static final Map bindings;

    static {
        RemoteAction channelList = RemoteAction.CHANNEL_LIST;
        RemoteAction none = RemoteAction.NONE;
        // OK_HOLD is the only hold key mapped to a real action; the other hold keys map to NONE.
        // LEFT and GUIDE share the channel list, OK and MENU share the playback panel, and both
        // pairs of up/down keys map to channel up and down.
        bindings = MapCapacity.fromPairs(new ColorStop[]{
                // Directional keys
                new ColorStop(RemoteKey.LEFT, channelList),
                new ColorStop(RemoteKey.LEFT_HOLD, none),
                new ColorStop(RemoteKey.RIGHT, RemoteAction.CATCHUP),
                new ColorStop(RemoteKey.RIGHT_HOLD, none),
                new ColorStop(RemoteKey.UP, RemoteAction.CHANNEL_UP),
                new ColorStop(RemoteKey.UP_HOLD, none),
                new ColorStop(RemoteKey.DOWN, RemoteAction.CHANNEL_DOWN),
                new ColorStop(RemoteKey.DOWN_HOLD, none),
                // OK and info keys
                new ColorStop(RemoteKey.OK, RemoteAction.PLAYBACK_PANEL),
                new ColorStop(RemoteKey.OK_HOLD, RemoteAction.PLAYER_OPTIONS),
                new ColorStop(RemoteKey.INFO, RemoteAction.PROGRAM_INFO),
                new ColorStop(RemoteKey.INFO_HOLD, none),
                // Menu, guide and channel keys
                new ColorStop(RemoteKey.MENU, RemoteAction.PLAYBACK_PANEL),
                new ColorStop(RemoteKey.GUIDE, channelList),
                new ColorStop(RemoteKey.CHANNEL_UP, RemoteAction.CHANNEL_UP),
                new ColorStop(RemoteKey.CHANNEL_DOWN, RemoteAction.CHANNEL_DOWN)
        });
    }
}
