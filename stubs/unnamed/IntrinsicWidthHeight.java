// Stand-in for Compose UI's IntrinsicWidthHeight (androidx.compose.ui.layout): which dimension an
// intrinsic is asked for.
package unnamed;

public enum IntrinsicWidthHeight {
    Width,
    Height
}
