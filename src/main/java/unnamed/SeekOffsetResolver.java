/*
 * Computes a long seek result from a source, a position, seek parameters and a target time.
 */
package unnamed;

public interface SeekOffsetResolver {
    long resolve(SeekSource source, long positionUs, ClickListener seekParameters, long sanitizedTargetTimeUs);
}
