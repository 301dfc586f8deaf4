// Stand-in for what a legacy controller tells when its view of the session changed (the controller's
// listener notification) under the name the code uses.
package unnamed;

public interface ControllerDispatcher {
    void notifyChange();
}
