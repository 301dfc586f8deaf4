// Stand-in for Compose's Orientation (androidx.compose.foundation.gestures.Orientation): the axis a
// scrollable or draggable element moves along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
