/*
 * Immutable record of one media item's playback position, identified by kind and id, with its
 * duration and update time. progressFraction turns position and duration into a fraction from 0 to
 * 1. Equality compares all five fields, and the hash mixes them in declaration order.
 */
package unnamed;

public final class WatchProgress {
    public final MediaKind mediaKind;
    public final long mediaId;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public WatchProgress(MediaKind mediaKind, long mediaId, long positionMs, long durationMs, long updatedAt) {
        // getClass() makes a null mediaKind fail with NullPointerException at construction.
        mediaKind.getClass();
        this.mediaKind = mediaKind;
        this.mediaId = mediaId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    public final float progressFraction() {
        long duration = this.durationMs;
        // A zero or negative duration returns 0 instead of dividing. Otherwise the ratio is
        // clamped: 30000 of 60000 gives 0.5, 90000 of 60000 gives 1.5 clamped to 1.0, and a
        // negative position gives 0.
        if (duration <= 0) {
            return 0.0f;
        }
        return RangeUtils.clamp(((float) this.positionMs) / ((float) duration), 0.0f, 1.0f);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WatchProgress)) {
                return false;
            }
            WatchProgress watchProgress = (WatchProgress) obj;
            if (this.mediaKind != watchProgress.mediaKind || this.mediaId != watchProgress.mediaId || this.positionMs != watchProgress.positionMs || this.durationMs != watchProgress.durationMs || this.updatedAt != watchProgress.updatedAt) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(this.mediaKind.hashCode() * 31, this.mediaId, 31), this.positionMs, 31), this.durationMs, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchProgress(mediaKind=");
        sb.append(this.mediaKind);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        // The helper is given the position label, the position value and the following duration
        // label, which the next append completes with the duration value.
        HashCombiner.appendLongField(sb, ", positionMs=", this.positionMs, ", durationMs=");
        sb.append(this.durationMs);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
