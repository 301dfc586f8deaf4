// Stand-in for a shrunk lifecycle-bound holder (ConnectivityHolder) that is active between ON_START
// and ON_STOP and released on ON_DESTROY.
package unnamed;

public interface ConnectivityHolder {
    void setActive(boolean active);

    void release();
}
