/*
 * Interface for seeking within media: duration, seekability, seek points per time, and isEstimated
 * (default false).
 */
package unnamed;

public interface SeekMap {

    default boolean isEstimated() {
        return false;
    }

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();
}
