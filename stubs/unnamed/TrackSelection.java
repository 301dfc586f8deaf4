// Stand-in for the value type of a Compose focus-properties setter (the focus-properties scope is
// PlayerListener2 in the code), under the name TrackSelection. Nothing in the code passes one yet;
// the setter that takes it does nothing by default.
package unnamed;

public interface TrackSelection {
}
