package unnamed;

/**
 * Long-press actions of list rows, merged into one class and told apart by kind (the shrunk code
 * keeps one class for these lambdas). Each kind reads its three captured values as its caller
 * passes them:
 * <ul>
 * <li>17: an on-now search result (OnNowProgram), the search view model, the focus-key holder;</li>
 * <li>18: the view model, a row, the row's long-press callback (called with the row);</li>
 * <li>19: a programme search result (ProgramSearchRow), the search view model, the focus-key holder;</li>
 * <li>22 (not a long press: RecordBuffer's error detail): the failed change's token, the slots, the error context.</li>
 * </ul>
 * A search result's long press keeps its row as the one focus returns to ("n" or "p" and the
 * programme id, as the rows key themselves) and hands its programme to live TV, as a click on a
 * resolved row does. Other kinds are added by the files that build them.
 */
public final class ProgramLongClickAction implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProgramLongClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                // the player's "Add to a custom group" menu: the channel joins or leaves the group
                ((LiveTvViewModel) this.first).toggleCustomGroup((ChannelItem) this.third);
                return Unit.INSTANCE;
            case 17: {
                OnNowProgram item = (OnNowProgram) this.first;
                ChannelViewModel viewModel = (ChannelViewModel) this.second;
                MutableValueHolder focusKey = (MutableValueHolder) this.third;
                focusKey.setValue("n" + item.program.id);
                viewModel.applyTrackUpdate(new ProgramSearchRow(item.program, item.channel, item.channel != null));
                return Unit.INSTANCE;
            }
            case 18:
                ((Callback2) this.third).invoke(this.second);
                return Unit.INSTANCE;
            case 19: {
                ProgramSearchRow row = (ProgramSearchRow) this.first;
                ChannelViewModel viewModel = (ChannelViewModel) this.second;
                MutableValueHolder focusKey = (MutableValueHolder) this.third;
                focusKey.setValue("p" + row.program.id);
                viewModel.applyTrackUpdate(row);
                return Unit.INSTANCE;
            }
            case 22:
                // RecordBuffer: what a failed recorded change reports (the change, the slots, the
                // error context), added to the error as suppressed detail.
                return "While applying " + this.first + " to " + this.second + " (" + this.third + ")";
            default:
                throw new IllegalStateException("No long-press action of kind " + this.kind);
        }
    }
}
