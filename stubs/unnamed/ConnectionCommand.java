// Stand-in for a legacy-controller callback task (media3-session's MediaControllerImplLegacy update of
// its connection) under the name the code uses.
package unnamed;

public interface ConnectionCommand {
    void updateConnection(MediaConnection connection);
}
