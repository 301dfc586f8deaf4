/*
 * Holds one pending_restore row as an immutable value whose identity is all sixteen fields
 * together: equals compares every field, hashCode folds every field into one 31-based sum, and
 * toString prints each one by name. So two rows that differ only in lastWatchedAt or detail are
 * distinct entries, which matters wherever entries are kept in a set or used as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of pending_restore: an item of a restored backup that waits for its playlist's next
 * sync to find the channel, group or category it belongs to. kind says which; detail holds the
 * extra fields as JSON.
 */
public final class PendingRestoreEntry {
    public final long profileId;
    public final String kind;
    public final String playlistName;
    public final String channelRemoteId;
    public final String groupName;
    public final int sortOrder;
    public final long lastWatchedAt;
    public final int watchCount;
    public final boolean hidden;
    public final boolean locked;
    public final String categoryKind;
    public final String remoteId;
    public final boolean userCreated;
    public final String channelName;
    public final boolean orderEdited;
    /**
     * Equality compares this JSON as plain text, so the same fields written in another key order
     * or with other spacing make unequal entries.
     */
    public final String detail;

    public PendingRestoreEntry(long profileId, String kind, String playlistName, String channelRemoteId, String groupName, int sortOrder, long lastWatchedAt, int watchCount, boolean hidden, boolean locked, String categoryKind, String remoteId, boolean userCreated, String channelName, boolean orderEdited, String detail) {
        this.profileId = profileId;
        this.kind = kind;
        this.playlistName = playlistName;
        this.channelRemoteId = channelRemoteId;
        this.groupName = groupName;
        this.sortOrder = sortOrder;
        this.lastWatchedAt = lastWatchedAt;
        this.watchCount = watchCount;
        this.hidden = hidden;
        this.locked = locked;
        this.categoryKind = categoryKind;
        this.remoteId = remoteId;
        this.userCreated = userCreated;
        this.channelName = channelName;
        this.orderEdited = orderEdited;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference: equal without comparing the sixteen fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(obj instanceof PendingRestoreEntry)) {
            return false;
        }
        PendingRestoreEntry other = (PendingRestoreEntry) obj;
        // Primitive fields compare with ==; string fields use Objects.equals, so a null field
        // equals only another null.
        return this.profileId == other.profileId
                && Objects.equals(this.kind, other.kind)
                && Objects.equals(this.playlistName, other.playlistName)
                && Objects.equals(this.channelRemoteId, other.channelRemoteId)
                && Objects.equals(this.groupName, other.groupName)
                && this.sortOrder == other.sortOrder
                && this.lastWatchedAt == other.lastWatchedAt
                && this.watchCount == other.watchCount
                && this.hidden == other.hidden
                && this.locked == other.locked
                && Objects.equals(this.categoryKind, other.categoryKind)
                && Objects.equals(this.remoteId, other.remoteId)
                && this.userCreated == other.userCreated
                && Objects.equals(this.channelName, other.channelName)
                && this.orderEdited == other.orderEdited
                && Objects.equals(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode mixes the upper and lower 32 bits of the long; for example, profileId 1
        // starts result at 1.
        int result = Long.hashCode(profileId);
        // A null string adds 0, which agrees with equals treating two nulls as equal; with
        // profileId 1 and kind null, result becomes 1 * 31 + 0 = 31. Overflow from the repeated
        // multiplication just wraps the int.
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (playlistName == null ? 0 : playlistName.hashCode());
        result = result * 31 + (channelRemoteId == null ? 0 : channelRemoteId.hashCode());
        result = result * 31 + (groupName == null ? 0 : groupName.hashCode());
        // int fields are added as they are; no extra hashing is needed.
        result = result * 31 + sortOrder;
        result = result * 31 + Long.hashCode(lastWatchedAt);
        result = result * 31 + watchCount;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + (categoryKind == null ? 0 : categoryKind.hashCode());
        result = result * 31 + (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + Boolean.hashCode(userCreated);
        result = result * 31 + (channelName == null ? 0 : channelName.hashCode());
        result = result * 31 + Boolean.hashCode(orderEdited);
        result = result * 31 + (detail == null ? 0 : detail.hashCode());
        // Every field that equals compares is folded in, so entries that are equal always get the
        // same hash.
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null".
        return "PendingRestoreEntry(profileId=" + profileId
                + ", kind=" + kind
                + ", playlistName=" + playlistName
                + ", channelRemoteId=" + channelRemoteId
                + ", groupName=" + groupName
                + ", sortOrder=" + sortOrder
                + ", lastWatchedAt=" + lastWatchedAt
                + ", watchCount=" + watchCount
                + ", hidden=" + hidden
                + ", locked=" + locked
                + ", categoryKind=" + categoryKind
                + ", remoteId=" + remoteId
                + ", userCreated=" + userCreated
                + ", channelName=" + channelName
                + ", orderEdited=" + orderEdited
                + ", detail=" + detail + ")";
    }
}
