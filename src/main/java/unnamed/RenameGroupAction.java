/*
 * Holds the custom group a rename dialog is for; equality and hash go only by that group, so
 * actions for equal groups compare equal.
 */
package unnamed;

/** The live TV dialog that renames a custom group. */
public final class RenameGroupAction implements GroupAction {
    public final ChannelItem group;

    public RenameGroupAction(ChannelItem group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RenameGroupAction && this.group.equals(((RenameGroupAction) other).group));
    }

    @Override
    public int hashCode() {
        // Returning the group's hash keeps this consistent with equals, which compares only group.
        return this.group.hashCode();
    }

    @Override
    public String toString() {
        return "RenameGroup(group=" + this.group + ")";
    }
}
