package unnamed;

/**
 * Kind 1: a movie row's long click in the channel screen's lists: the row takes the focus ("cm" and
 * its id, the key the list highlights) so its options act on it.
 */
public final class ChannelMoveAction implements Action {
    public final ChannelRow movie;
    public final ChannelViewModel viewModel;
    public final MutableValueHolder focusKey;
    public final int kind;

    public ChannelMoveAction(ChannelRow movie, ChannelViewModel viewModel, MutableValueHolder focusKey, int kind) {
        this.movie = movie;
        this.viewModel = viewModel;
        this.focusKey = focusKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.focusKey.setValue("cm" + this.movie.id);
        return Unit.INSTANCE;
    }
}
