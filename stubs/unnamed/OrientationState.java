// Stand-in for a Compose foundation flow layout's measure policy under the name OrientationState,
// as ProgressListener kind 4 (the sizes of a layout's lines) reads it: its orientation.
package unnamed;

public final class OrientationState {
    public final Orientation orientation;

    public OrientationState(Orientation orientation) {
        this.orientation = orientation;
    }
}
