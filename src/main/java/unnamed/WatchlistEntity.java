/*
 * Holds one My List row as an immutable value, with equality, hash and text over its four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of watchlist: a VOD item or series in a profile's My List.
 */
public final class WatchlistEntity {
    public final long profileId;
    public final MediaKind mediaKind;
    public final long mediaId;
    public final long addedAt;

    public WatchlistEntity(long profileId, MediaKind mediaKind, long mediaId, long addedAt) {
        this.profileId = profileId;
        this.mediaKind = mediaKind;
        this.mediaId = mediaId;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails instanceof, so equals(null) is false.
        if (!(obj instanceof WatchlistEntity)) {
            return false;
        }
        WatchlistEntity other = (WatchlistEntity) obj;
        // addedAt counts toward equality, so the same profile, kind and item added at two times
        // gives unequal objects. A set of these does not collapse such duplicates.
        return this.profileId == other.profileId
                && Objects.equals(this.mediaKind, other.mediaKind)
                && this.mediaId == other.mediaId
                && this.addedAt == other.addedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold, in the same field order as equals; a null mediaKind
        // contributes 0.
        int result = Long.hashCode(profileId);
        result = result * 31 + (mediaKind == null ? 0 : mediaKind.hashCode());
        result = result * 31 + Long.hashCode(mediaId);
        result = result * 31 + Long.hashCode(addedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "WatchlistEntity(profileId=" + profileId
                + ", mediaKind=" + mediaKind
                + ", mediaId=" + mediaId
                + ", addedAt=" + addedAt + ")";
    }
}
