/*
 * Value object pairing a channel kind and a title with a list of items; equality, hashing and the
 * text form use all three.
 */
package unnamed;

import java.util.List;

public final class VisibilityManagerState {
    public final ChannelKind kind;
    public final List items;
    public final String title;

    public VisibilityManagerState(ChannelKind kind, String title, List items) {
        this.kind = kind;
        this.title = title;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // kind is compared by identity and title with equals, so title must be non-null. items
            // goes through Intrinsics.areEqual.
            return (other instanceof VisibilityManagerState) && this.kind == ((VisibilityManagerState) other).kind && this.title.equals(((VisibilityManagerState) other).title) && Intrinsics.areEqual(this.items, ((VisibilityManagerState) other).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + HashCombiner.combineString(this.title, this.kind.hashCode() * 31, 31);
    }

    public final String toString() {
        return "VisibilityManagerState(kind=" + this.kind + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
