// Stand-in for the media period a seek is resolved against (Media3's MediaPeriod as its seek
// helpers see it) under the name the code uses: the position the nearest sync samples allow.
package unnamed;

public interface SeekSource {
    long getAdjustedSeekPositionUs(long positionUs);
}
