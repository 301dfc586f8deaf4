// Stand-in for Compose UI's DefaultIntrinsicMeasurable (androidx.compose.ui.layout.
// MeasuringIntrinsics) under the name IntrinsicWrapper: a child seen through an intrinsic query,
// which "measures" to its intrinsic size on the asked dimension.
package unnamed;

public class IntrinsicWrapper implements Measurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicWrapper(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Placeable measure(long constraints) {
        if (widthHeight == IntrinsicWidthHeight.Width) {
            int height = PackedConstraints.getMaxHeight(constraints);
            int width = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(height)
                    : measurable.minIntrinsicWidth(height);
            return new Placeable(width, PackedConstraints.hasBoundedHeight(constraints) ? height : 0);
        }
        int width = PackedConstraints.getMaxWidth(constraints);
        int height = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(width)
                : measurable.minIntrinsicHeight(width);
        return new Placeable(PackedConstraints.hasBoundedWidth(constraints) ? width : 0, height);
    }
}
