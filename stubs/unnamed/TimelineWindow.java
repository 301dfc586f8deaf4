// Stand-in for media3-session's queued item (QueueTimeline.QueuedItem) under the name the code uses:
// one window of a session's queue timeline: its media item, queue id, uid and duration.
package unnamed;

import androidx.media3.common.MediaItem;

import java.util.Objects;

public final class TimelineWindow {
    public final MediaItem mediaItem;
    public final long positionUs;
    public final String uid;
    public final long durationMs;

    public TimelineWindow(MediaItem mediaItem, long positionUs, String uid, long durationMs) {
        this.mediaItem = mediaItem;
        this.positionUs = positionUs;
        this.uid = uid;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineWindow)) {
            return false;
        }
        TimelineWindow other = (TimelineWindow) obj;
        return this.positionUs == other.positionUs && this.durationMs == other.durationMs
                && this.mediaItem.equals(other.mediaItem) && this.uid.equals(other.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mediaItem, this.positionUs, this.uid, this.durationMs);
    }
}
