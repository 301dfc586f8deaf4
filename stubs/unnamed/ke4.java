// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) of a Row,
// Column or Box, under the name ke4 the code declares it with. The policies are only data
// for the renderer (see ViewKind); LayoutKindPolicy is the one class behind every such name.
package unnamed;

/** A layout's measure policy under the name ke4: a ViewKind. */
public interface ke4 extends ViewKind {
}
