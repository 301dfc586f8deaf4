// Stand-in for androidx.lifecycle.ViewModel under the name the code uses: it extends the served
// ViewModel, so these view models live in the same ViewModelStore and get onCleared like the
// Kotlin view models that extend ViewModel directly. It goes through ViewModelBase, the name the
// view-model factories return.
package unnamed;

public abstract class BaseAdapter extends ViewModelBase {
    public BaseAdapter() {
        super();
    }
}
