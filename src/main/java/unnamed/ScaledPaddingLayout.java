/*
 * Measures its single child and lays it out at exactly the child's measured size, placing it
 * through a ViewBoundsAction that carries the scroll state and the start, top and end paddings.
 * The child is measured against a modified copy of the incoming constraints, not the constraints
 * themselves.
 */
package unnamed;

public final class ScaledPaddingLayout implements Composable {
    public final float endPadding;
    public final RowScrollState shape;
    public final float startPadding;

    public final float topPadding;
    public ScaledPaddingLayout(RowScrollState shape, float startPadding, float topPadding, float endPadding) {
        this.shape = shape;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
    }


    @Override
    public Object compose(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        // getClass on both arguments throws NullPointerException on null before anything is
        // measured.
        measureScope.getClass();
        measurable.getClass();
        long packed = constraints.packedValue;
        Placeable placeable = measurable.measure(Constraints.copy(packed, 0, 0, 0, 0, 10));
        int width = placeable.width;
        int height = placeable.height;

        // Width and height come straight from the placeable; the paddings and scroll state are
        // only handed to ViewBoundsAction, which places the child.
        return measureScope.layout(
                width,
                height,
                AlignmentLines.EMPTY,
                new ViewBoundsAction(this.shape, placeable, this.startPadding, topPadding, endPadding)
        );
    }
}
