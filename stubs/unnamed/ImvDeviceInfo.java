// Stand-in for a shrunk Compose text-input piece (ImvDeviceInfo) that a text input service is bound
// with; the code only passes it on.
package unnamed;

public interface ImvDeviceInfo {
}
