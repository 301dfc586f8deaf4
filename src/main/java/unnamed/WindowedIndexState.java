/*
 * Tracks an index and exposes, as observable state, a range of indexes around the period-aligned
 * chunk that contains it.
 */
package unnamed;

public final class WindowedIndexState implements ValueHolder2 {
    public int index;
    public final int period;
    public final int radius;
    public final ParcelableMutableState state;

    public WindowedIndexState(int initialIndex, int period, int radius) {
        this.period = period;
        this.radius = radius;
        // The index is rounded down to a multiple of period and widened by radius on each side,
        // with the start floored at 0. For example, period 30, radius 100 and index 75 give chunk
        // 60 and a range from 0 up to 190.
        int chunk = (initialIndex / period) * period;
        this.state = new ParcelableMutableState(RangeUtils.rangeUntil(Math.max(chunk - radius, 0), chunk + period + radius), StatePolicies.DEFAULT);
        this.index = initialIndex;
    }

    public final void setIndex(int newIndex) {
        // Calls with the same index are skipped. A new index in the same chunk still writes an
        // equal range.
        if (newIndex != this.index) {
            this.index = newIndex;
            int period = this.period;
            int chunk = (newIndex / period) * period;
            int radius = this.radius;
            IndexRange range = RangeUtils.rangeUntil(Math.max(chunk - radius, 0), chunk + period + radius);
            this.state.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.state.getValue();
    }
}
