package unnamed;

/** What a channel's long-press menu does (ContentLambda case 3): each action on the channel chosen. */
public interface ChannelMenu {
    void toggleFavourite(Channel channel);

    void rename(Channel channel);

    void addToGroup(Channel channel);

    void removeFromGroup(Channel channel);

    void hide(Channel channel);
}
