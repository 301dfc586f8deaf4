// Stand-in for the holder of an optional CaptureNode under the name CaptureHolder.
package unnamed;

public class CaptureHolder {
    public CaptureNode captureNode;
}
