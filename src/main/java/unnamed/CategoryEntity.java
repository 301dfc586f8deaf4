/*
 * Holds one categories row as an immutable value. The constructor stores the ten columns and also
 * fills three alias fields from kind, remoteId and locked, so callers can read either name.
 * Because all fields are final and the aliases are set from the same arguments, each alias always
 * equals its column. equals, hashCode and toString cover only the ten columns, which is enough
 * since the aliases add nothing.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of categories: a group of live channels, movies or series of a playlist. userCreated
 * marks the user's own groups; channelCount is the number of channels the group lists.
 */
public final class CategoryEntity {
    public final long id;
    public final long playlistId;
    public final MediaType kind;
    public final String remoteId;
    public final String name;
    public final int sortOrder;
    public final boolean hidden;
    public final boolean userCreated;
    public final boolean locked;
    public final int channelCount;

    /** The same as kind. */
    public final MediaType mediaType;
    /** The same as remoteId: the provider's id of the group. */
    public final String sourceId;
    /** The same as locked: the user fixed the category's visibility, so no automatic hiding. */
    public final boolean visibilityLocked;

    /**
     * Each argument is stored as given, with no range or null checks, so a null name or remoteId
     * is kept and later handled by the null-aware equals and hashCode.
     */
    public CategoryEntity(long id, long playlistId, MediaType kind, String remoteId, String name, int sortOrder, boolean hidden, boolean userCreated, boolean locked, int channelCount) {
        this.id = id;
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.hidden = hidden;
        this.userCreated = userCreated;
        this.locked = locked;
        this.channelCount = channelCount;
        this.mediaType = kind;
        this.sourceId = remoteId;
        this.visibilityLocked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity other = (CategoryEntity) obj;
        // Primitive columns are compared with ==, and the reference columns with Objects.equals.
        // As a result, two rows that both have a null name or remoteId still count as equal.
        return this.id == other.id
                && this.playlistId == other.playlistId
                && Objects.equals(this.kind, other.kind)
                && Objects.equals(this.remoteId, other.remoteId)
                && Objects.equals(this.name, other.name)
                && this.sortOrder == other.sortOrder
                && this.hidden == other.hidden
                && this.userCreated == other.userCreated
                && this.locked == other.locked
                && this.channelCount == other.channelCount;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten columns that equals compares, multiplying by 31 at each step, so
        // equal rows hash alike; a null reference adds 0. Example: id 1 and playlistId 2 give
        // 1*31+2 = 33 before kind is added.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(playlistId);
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + sortOrder;
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Boolean.hashCode(userCreated);
        result = result * 31 + Boolean.hashCode(locked);
        // channelCount is added as its raw int value, like sortOrder, with no Integer.hashCode
        // call; for an int the two give the same result.
        result = result * 31 + channelCount;
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the ten columns; the mediaType, sourceId and visibilityLocked aliases are
        // left out because they repeat kind, remoteId and locked.
        return "CategoryEntity(id=" + id
                + ", playlistId=" + playlistId
                + ", kind=" + kind
                + ", remoteId=" + remoteId
                + ", name=" + name
                + ", sortOrder=" + sortOrder
                + ", hidden=" + hidden
                + ", userCreated=" + userCreated
                + ", locked=" + locked
                + ", channelCount=" + channelCount + ")";
    }
}
