// Stand-in for media3's TimestampAdjuster (androidx.media3.common.util.TimestampAdjuster) under the
// name TimeSource the code uses: the stream clock a payload reader is initialised with.
package unnamed;

/** The time base a payload reader maps its timestamps against. */
public final class TimeSource {
}
