/*
 * Runs one menu choice on a channel group: invoke takes the group out of the holder and calls the
 * GroupActions method that kind picks.
 */
package unnamed;

/** A button of a channel group's menu: 0 rename, 1 show/hide, 2 lock/unlock, 3 delete. */
public final class GroupMenuAction implements zh1 {
    public final GroupActions actions;
    public final GroupHolder item;
    public final int kind;

    public GroupMenuAction(GroupActions actions, GroupHolder item, int kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast needs item to be a GroupItemHolder; a bare GroupHolder throws
        // ClassCastException here.
        ChannelItem group = ((GroupItemHolder) item).group;
        switch (kind) {
            case 0:
                actions.rename(group);
                break;
            case 1:
                actions.toggleHidden(group);
                break;
            case 2:
                actions.toggleLocked(group);
                break;
            // Every kind outside 0 to 2 lands here and deletes the group.
            default:
                actions.delete(group);
                break;
        }
        return Unit.INSTANCE;
    }
}
