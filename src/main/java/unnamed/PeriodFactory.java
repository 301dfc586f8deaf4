/*
 * Declares how to create a Media3 MediaPeriod for a period id, using an allocator and a start
 * position in microseconds.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

public interface PeriodFactory extends BaseFactory {

    MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPositionUs);

}
