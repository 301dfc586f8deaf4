// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout.Measurable): a child that can be
// measured with constraints (packed, see PackedConstraints) into a Placeable.
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
