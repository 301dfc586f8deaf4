// Stand-in for the first member of a TrackPair (a renamed library type only held there), under
// the name PairedPrimary.
package unnamed;

public interface PairedPrimary {
}
