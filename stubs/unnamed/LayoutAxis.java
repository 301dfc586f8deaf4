// Stand-in for Compose's Orientation (androidx.compose.foundation.gestures.Orientation) under the
// name the code uses.
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
