/*
 * Value object holding the category that a group deletion applies to. Equality, hash and text form
 * all come from that single category, so two actions on equal categories compare equal and hash
 * alike.
 */
package unnamed;

public final class DeleteGroupAction implements GroupAction {
    public final ChannelItem category;

    public DeleteGroupAction(ChannelItem category) {
        this.category = category;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteGroupAction) && this.category.equals(((DeleteGroupAction) obj).category);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteGroup(category=" + this.category + ")";
    }
}
