// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) of a Row,
// Column or Box, under the name MeasurePolicy the code declares it with. The policies are only data
// for the renderer (see ViewKind); LayoutKindPolicy is the one class behind every such name.
package unnamed;

/** A layout's measure policy under the name MeasurePolicy: a ViewKind. */
public interface MeasurePolicy extends ViewKind {
}
