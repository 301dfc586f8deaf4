package unnamed;

/**
 * A button of a channel's long-press menu (ContentLambda case 3), picked by variant: 2 toggles the
 * favourite, 3 renames, 4 adds to a group, 5 removes from the group shown, 6 hides the channel.
 */
public final class ChannelMenuAction implements Invokable {
    public final ChannelMenu menu;
    public final Channel channel;
    public final int variant;

    public ChannelMenuAction(ChannelMenu menu, Channel channel, int variant) {
        this.menu = menu;
        this.channel = channel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 2:
                this.menu.toggleFavourite(this.channel);
                break;
            case 3:
                this.menu.rename(this.channel);
                break;
            case 4:
                this.menu.addToGroup(this.channel);
                break;
            case 5:
                this.menu.removeFromGroup(this.channel);
                break;
            default:
                this.menu.hide(this.channel);
                break;
        }
        return Unit.INSTANCE;
    }
}
