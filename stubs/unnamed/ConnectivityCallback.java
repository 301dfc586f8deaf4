// Stand-in for the callback a lifecycle-bound ConnectivityHolder serves; the relay only keeps it.
package unnamed;

public interface ConnectivityCallback {
}
