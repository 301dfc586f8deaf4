package unnamed;

/**
 * The draw block behind the multi-view's "add channel" pane (kind 20, made with the theme): its
 * outline in the theme's colours. The UI stand-in draws nothing, so the block only keeps the theme.
 */
public final class AddSlotOutline implements Callback2 {
    public final int kind;
    public final ListState theme;

    public AddSlotOutline(int kind, ListState theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
