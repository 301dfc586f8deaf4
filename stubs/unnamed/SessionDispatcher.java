// Stand-in for media3-session's MediaSessionStub dispatch (dispatchSessionTaskWithPlayerCommand) under
// the name SessionDispatcher: a controller's task runs on the session's player when the player offers
// the command; an empty task has nothing to run.
package unnamed;

import androidx.media3.common.Player;

public class SessionDispatcher {
    public final Player player;

    public SessionDispatcher(Player player) {
        this.player = player;
    }

    /** dispatch(controller, sequence number, Player.COMMAND_*, task) */
    public void dispatch(SessionTarget target, int sequence, int command, Object task) {
        if (target.disconnected || player == null || !player.isCommandAvailable(command)) {
            return;
        }
        ((DataSinkFactory) task).accept(player);
    }

    /** An empty session task: nothing runs. */
    public void dispatchEmpty(SessionTarget target, int sequence) {
    }
}
