// A live TV view-model callback of two arguments (H11, ComposableContent mode 3, kind 2). The first
// commit does not say which view-model method it calls, so a call says so.
package unnamed;

public final class ViewModelFunction implements SuspendFunction2 {
    public final LiveTvViewModel viewModel;
    public final int kind;

    public ViewModelFunction(LiveTvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("ViewModelFunction kind " + kind + " is not known");
    }
}
