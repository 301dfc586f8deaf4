/*
 * Derives the four intrinsic sizes of a layout by running its own measure once per query. Each
 * default method wraps every child in an IntrinsicWrapper marked min or max and width or height,
 * and builds constraints from the given size. It then measures with a DelegatingMeasureScope that
 * keeps the caller's layout direction and reads back the height or width of the result.
 * Implementers supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Height queries pass the given size as the second constraint argument, while width queries
     * pass it fourth. The returned value is whatever height measure reports, so the result depends
     * on measure respecting those constraints.
     */
    default int maxIntrinsicHeight(DensityLayoutScope measurableCollection, List list, int mode) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            measurables.add(new IntrinsicWrapper((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
        }
        return measure(new DelegatingMeasureScope(measurableCollection, measurableCollection.getLayoutDirection()), measurables, LayoutConstraints.create(0, mode, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(DensityLayoutScope measurableCollection, List list, int mode) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            measurables.add(new IntrinsicWrapper((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
        }
        return measure(new DelegatingMeasureScope(measurableCollection, measurableCollection.getLayoutDirection()), measurables, LayoutConstraints.create(0, 0, 0, mode, 7)).getWidth();
    }

    default int minIntrinsicHeight(DensityLayoutScope measurableCollection, List list, int mode) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            measurables.add(new IntrinsicWrapper((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
        }
        return measure(new DelegatingMeasureScope(measurableCollection, measurableCollection.getLayoutDirection()), measurables, LayoutConstraints.create(0, mode, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(DensityLayoutScope measurableCollection, List list, int mode) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            measurables.add(new IntrinsicWrapper((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
        }
        return measure(new DelegatingMeasureScope(measurableCollection, measurableCollection.getLayoutDirection()), measurables, LayoutConstraints.create(0, 0, 0, mode, 7)).getWidth();
    }

    /**
     * The only abstract method; for intrinsic queries it receives the wrapped children, not the
     * originals.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);
}
