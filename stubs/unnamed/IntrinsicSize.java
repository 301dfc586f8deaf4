// Stand-in for Compose foundation's IntrinsicSize (androidx.compose.foundation.layout): the min or
// max intrinsic a size modifier takes.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
