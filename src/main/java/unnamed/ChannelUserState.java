/*
 * Holds eight values of a stored channel, each set once by the constructor and never changed.
 * equals, hashCode and toString all cover the same eight fields in the same order, so two states
 * built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The user's edits of a stored channel, read before a playlist sync rewrites the channel so the
 * edits carry over.
 */
public final class ChannelUserState {
    public final String remoteId;
    public final boolean hidden;
    public final boolean locked;
    public final String name;
    public final String searchName;
    public final int sortOrder;
    public final boolean nameEdited;
    public final boolean orderEdited;

    public ChannelUserState(String remoteId, boolean hidden, boolean locked, String name, String searchName, int sortOrder, boolean nameEdited, boolean orderEdited) {
        this.remoteId = remoteId;
        this.hidden = hidden;
        this.locked = locked;
        this.name = name;
        this.searchName = searchName;
        this.sortOrder = sortOrder;
        this.nameEdited = nameEdited;
        this.orderEdited = orderEdited;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object is equal without checking any fields.
        if (this == obj) {
            return true;
        }
        // A null argument falls through here too, since null is never an instance of any type.
        if (!(obj instanceof ChannelUserState)) {
            return false;
        }
        ChannelUserState other = (ChannelUserState) obj;
        // Objects.equals treats two null strings as equal, so a null remoteId, name or searchName
        // causes no NullPointerException.
        return Objects.equals(this.remoteId, other.remoteId)
                && this.hidden == other.hidden
                && this.locked == other.locked
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.searchName, other.searchName)
                && this.sortOrder == other.sortOrder
                && this.nameEdited == other.nameEdited
                && this.orderEdited == other.orderEdited;
    }

    @Override
    public final int hashCode() {
        // A null string hashes to 0, which agrees with equals treating two nulls as equal.
        int result = (remoteId == null ? 0 : remoteId.hashCode());
        // Each step multiplies by 31 before adding the next field, so the field order shapes the
        // hash. Boolean.hashCode gives 1231 for true and 1237 for false: with a null remoteId and
        // hidden true, result is 0 * 31 + 1231 = 1231.
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (searchName == null ? 0 : searchName.hashCode());
        result = result * 31 + sortOrder;
        result = result * 31 + Boolean.hashCode(nameEdited);
        result = result * 31 + Boolean.hashCode(orderEdited);
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "ChannelUserState(remoteId=" + remoteId
                + ", hidden=" + hidden
                + ", locked=" + locked
                + ", name=" + name
                + ", searchName=" + searchName
                + ", sortOrder=" + sortOrder
                + ", nameEdited=" + nameEdited
                + ", orderEdited=" + orderEdited + ")";
    }
}
