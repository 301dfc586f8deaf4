// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) of a Row,
// Column or Box, under the name RowMeasurePolicy the code declares it with. The policies are only data
// for the renderer (see ViewKind); LayoutKindPolicy is the one class behind every such name.
package unnamed;

/** A layout's measure policy under the name RowMeasurePolicy: a ViewKind. */
public interface RowMeasurePolicy extends ViewKind {
}
