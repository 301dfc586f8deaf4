// Stand-in for Compose UI's IntrinsicMinMax (androidx.compose.ui.layout): which intrinsic is asked.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
