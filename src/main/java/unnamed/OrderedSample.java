/*
 * Orders samples for sorting: end-of-stream samples come last, then the rest sort by timeUs, then
 * by the order field.
 */
package unnamed;

public final class OrderedSample extends i25 implements Comparable {
    public long order;

    public OrderedSample(int additionalCapacity) {
        super(additionalCapacity);
    }

    @Override
    public final int compareTo(Object other) {
        OrderedSample otherSample = (OrderedSample) other;
        if (isEndOfStream() != otherSample.isEndOfStream()) {
            return isEndOfStream() ? 1 : -1;
        }
        // Only the sign of the difference is returned; for example, timeUs 100 against 250 gives
        // -1.
        long timestampDelta = this.timeUs - otherSample.timeUs;
        if (timestampDelta == 0) {
            timestampDelta = this.order - otherSample.order;
            if (timestampDelta == 0) {
                return 0;
            }
        }
        return timestampDelta > 0 ? 1 : -1;
    }
}
