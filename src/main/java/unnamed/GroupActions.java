package unnamed;

/** What a channel group's menu does: rename it, show or hide it, lock or unlock it with the PIN, delete it. */
public interface GroupActions {
    void rename(ChannelItem group);

    void toggleHidden(ChannelItem group);

    void toggleLocked(ChannelItem group);

    void delete(ChannelItem group);
}
