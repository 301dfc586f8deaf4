/*
 * Holds one saved-position row as an immutable value. equals compares all seven fields, hashCode
 * folds them in the same order with factor 31, and toString prints each one.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of watch_progress: the saved position of a profile in one VOD item or episode.
 * hiddenFromHistoryAt is null while the item shows in the history.
 */
public final class WatchProgressEntity {
    public final long profileId;
    public final MediaKind mediaKind;
    public final long mediaId;
    /**
     * Stored as given; nothing here checks that positionMs stays within 0..durationMs.
     */
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final Long hiddenFromHistoryAt;

    public WatchProgressEntity(long profileId, MediaKind mediaKind, long mediaId, long positionMs, long durationMs, long updatedAt, Long hiddenFromHistoryAt) {
        this.profileId = profileId;
        this.mediaKind = mediaKind;
        this.mediaId = mediaId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.hiddenFromHistoryAt = hiddenFromHistoryAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fast path for the same reference; null falls through to the instanceof check below and
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgressEntity)) {
            return false;
        }
        WatchProgressEntity other = (WatchProgressEntity) obj;
        // updatedAt is part of equality, so two rows for the same profile, kind and item differ
        // once either is saved at another time. mediaKind and hiddenFromHistoryAt compare
        // null-safely.
        return this.profileId == other.profileId
                && Objects.equals(this.mediaKind, other.mediaKind)
                && this.mediaId == other.mediaId
                && this.positionMs == other.positionMs
                && this.durationMs == other.durationMs
                && this.updatedAt == other.updatedAt
                && Objects.equals(this.hiddenFromHistoryAt, other.hiddenFromHistoryAt);
    }

    @Override
    public final int hashCode() {
        // Starts from (int)(profileId ^ profileId >>> 32), as Long.hashCode does; a null mediaKind
        // or hiddenFromHistoryAt adds 0.
        int result = Long.hashCode(profileId);
        result = result * 31 + (mediaKind == null ? 0 : mediaKind.hashCode());
        result = result * 31 + Long.hashCode(mediaId);
        result = result * 31 + Long.hashCode(positionMs);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (hiddenFromHistoryAt == null ? 0 : hiddenFromHistoryAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null hiddenFromHistoryAt prints as null.
        return "WatchProgressEntity(profileId=" + profileId
                + ", mediaKind=" + mediaKind
                + ", mediaId=" + mediaId
                + ", positionMs=" + positionMs
                + ", durationMs=" + durationMs
                + ", updatedAt=" + updatedAt
                + ", hiddenFromHistoryAt=" + hiddenFromHistoryAt + ")";
    }
}
