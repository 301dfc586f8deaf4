/*
 * Immutable favorites row linking a profile to a channel, with the time it was added and its place
 * in the list. Equality covers all four fields.
 */
package unnamed;

/**
 * One row of favorites: a channel in a profile's Favourites list, ordered by sortOrder.
 */
public final class FavoriteEntity {
    public final long profileId;
    public final long channelId;
    public final long addedAt;
    public final int sortOrder;

    public FavoriteEntity(long profileId, long channelId, long addedAt, int sortOrder) {
        this.profileId = profileId;
        this.channelId = channelId;
        this.addedAt = addedAt;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity other = (FavoriteEntity) obj;
        // addedAt and sortOrder take part, so the same profile and channel after a reorder are not
        // equal to the row from before it.
        return this.profileId == other.profileId
                && this.channelId == other.channelId
                && this.addedAt == other.addedAt
                && this.sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Example: profileId 1 and channelId 5 give 1 * 31 + 5 = 36, then addedAt and sortOrder
        // each multiply by 31 and add.
        int result = Long.hashCode(profileId);
        result = result * 31 + Long.hashCode(channelId);
        result = result * 31 + Long.hashCode(addedAt);
        result = result * 31 + sortOrder;
        return result;
    }

    @Override
    public final String toString() {
        return "FavoriteEntity(profileId=" + profileId
                + ", channelId=" + channelId
                + ", addedAt=" + addedAt
                + ", sortOrder=" + sortOrder + ")";
    }
}
