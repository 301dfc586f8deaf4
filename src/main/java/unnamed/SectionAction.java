package unnamed;

/**
 * A section tab's click (kind 11, ComposableLambdaSwitch 7: the library view model and the
 * section). Its body is not in the first commit, so it is not written: reaching it is an error.
 */
public final class SectionAction implements Action {
    public final int kind;
    public final Object viewModel;
    public final Object section;

    public SectionAction(int kind, Object viewModel, Object section) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("SectionAction kind " + kind + ": not in the first commit");
    }
}
