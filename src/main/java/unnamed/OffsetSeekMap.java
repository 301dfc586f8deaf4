/*
 * Wraps a seek map so that each seek point keeps its time but has timeOffset.offsetUs added to its
 * position. getSeekPoints asks the wrapped map, not the delegate handed to the superclass, and
 * rebuilds both points.
 */
package unnamed;

public final class OffsetSeekMap extends SeekMapDelegate {
    public final TimeOffset timeOffset;
    public final SeekMap wrapped;

    public OffsetSeekMap(TimeOffset timeOffset, SeekMap delegate, SeekMap wrapped) {
        super(delegate);
        this.timeOffset = timeOffset;
        this.wrapped = wrapped;
    }

    @Override // unnamed.SeekMapDelegate, unnamed.SeekMap
    public final SeekPoints getSeekPoints(long positionUs) {
        SeekPoints original = this.wrapped.getSeekPoints(positionUs);
        // Example: an offset of 100 turns points at positions 0 and 500 into 100 and 600, with the
        // same times.
        SeekPoint first = new SeekPoint(original.first.timeUs, original.first.position + this.timeOffset.offsetUs);
        SeekPoint second = new SeekPoint(original.second.timeUs, original.second.position + this.timeOffset.offsetUs);
        return new SeekPoints(first, second);
    }
}
