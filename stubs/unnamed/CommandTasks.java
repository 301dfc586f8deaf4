// Stand-in for media3-session's session-task wrappers (sendSessionResultSuccess(player -> ...)) under the
// name CommandTasks: wrap makes a player command (a consumer of the player) a session task.
package unnamed;

public final class CommandTasks {
    private CommandTasks() {
    }

    public static Object wrap(DataSinkFactory playerCommand) {
        return playerCommand;
    }
}
