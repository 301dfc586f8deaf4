// Stand-in for the second member of a TrackPair (a renamed library type only held there), under
// the name PairedSecondary.
package unnamed;

public interface PairedSecondary {
}
