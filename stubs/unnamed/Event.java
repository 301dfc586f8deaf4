// Stand-in for the marker type (shrunk name) of events a controller's dispatcher dispatches.
package unnamed;

public interface Event {
}
