// Stand-in for Media3's StuckPlayerDetector.Callback (a later Media3 than the served 1.5.1) under the
// name the code uses: told when the watched player seems stuck.
package unnamed;

public interface ListenerCallback {
    void onStuckPlayerDetected(StuckEvent event);
}
