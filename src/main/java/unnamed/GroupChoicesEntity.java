/*
 * Holds one playlist's group choices as five final fields keyed by playlistId. equals compares all
 * five with ==, hashCode folds them in the same order so equal rows hash alike, and toString
 * prints each by name.
 */
package unnamed;

/**
 * One row of group_choices: whether groups that appear in a playlist's next sync start hidden,
 * per media type, and whether the choice has been offered to the user.
 */
public final class GroupChoicesEntity {
    public final long playlistId;
    public final boolean newLiveHidden;
    public final boolean newVodHidden;
    public final boolean newSeriesHidden;
    public final boolean offered;

    /**
     * Fields are stored as given; nothing ties offered to the three hidden flags, so a row can
     * mark groups to start hidden while offered is false.
     */
    public GroupChoicesEntity(long playlistId, boolean newLiveHidden, boolean newVodHidden, boolean newSeriesHidden, boolean offered) {
        this.playlistId = playlistId;
        this.newLiveHidden = newLiveHidden;
        this.newVodHidden = newVodHidden;
        this.newSeriesHidden = newSeriesHidden;
        this.offered = offered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupChoicesEntity)) {
            return false;
        }
        GroupChoicesEntity other = (GroupChoicesEntity) obj;
        return this.playlistId == other.playlistId
                && this.newLiveHidden == other.newLiveHidden
                && this.newVodHidden == other.newVodHidden
                && this.newSeriesHidden == other.newSeriesHidden
                && this.offered == other.offered;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 before adding each next field; Boolean.hashCode gives 1231 for true and
        // 1237 for false. E.g. playlistId 5 with all flags false: 5*31+1237 = 1392, then
        // 1392*31+1237 = 44389, and so on.
        int result = Long.hashCode(playlistId);
        result = result * 31 + Boolean.hashCode(newLiveHidden);
        result = result * 31 + Boolean.hashCode(newVodHidden);
        result = result * 31 + Boolean.hashCode(newSeriesHidden);
        result = result * 31 + Boolean.hashCode(offered);
        return result;
    }

    @Override
    public final String toString() {
        return "GroupChoicesEntity(playlistId=" + playlistId
                + ", newLiveHidden=" + newLiveHidden
                + ", newVodHidden=" + newVodHidden
                + ", newSeriesHidden=" + newSeriesHidden
                + ", offered=" + offered + ")";
    }
}
