// Stand-in for the legacy controller a custom command came from (media3-session's
// RemoteUserInfo/ControllerInfo on the legacy path), under the name the code uses.
package unnamed;

public interface ReceiverProvider {
}
