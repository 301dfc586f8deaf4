package unnamed;

/**
 * The click and long-click actions of a film card in the library grids (ComposableItemRenderer
 * kinds 1, 2, 4, 5): each hands its film to the handler it was made with.
 */
public final class ChannelRowAction implements zh1 {
    public final bi1 handler;
    public final ChannelRow row;
    public final int kind;

    public ChannelRowAction(bi1 handler, ChannelRow row, int kind) {
        this.handler = handler;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.row);
        return ci5.a;
    }
}
