// Stand-in for a player position snapshot as a session sends it (media3-session's SessionPositionInfo)
// under the name the code uses: position, buffered position and when they were read.
package unnamed;

public final class MediaParameters {
    public final long positionMs;
    public final long bufferedPositionMs;
    public final long eventTimeMs;

    public MediaParameters(long positionMs, long bufferedPositionMs, long eventTimeMs) {
        this.positionMs = positionMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.eventTimeMs = eventTimeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaParameters)) {
            return false;
        }
        MediaParameters other = (MediaParameters) obj;
        return this.positionMs == other.positionMs && this.bufferedPositionMs == other.bufferedPositionMs && this.eventTimeMs == other.eventTimeMs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.positionMs, this.bufferedPositionMs, this.eventTimeMs);
    }
}
