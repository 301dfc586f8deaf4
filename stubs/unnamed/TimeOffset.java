// Stand-in for Media3's start-offset holder of an extractor output, under the name TimeOffset:
// offsetUs is the offset added to the byte positions of the seek points it shifts.
package unnamed;

public class TimeOffset {
    public final long offsetUs;

    public TimeOffset(long offsetUs) {
        this.offsetUs = offsetUs;
    }
}
