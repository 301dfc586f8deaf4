// Stand-in for androidx.lifecycle.ViewModel under the name the code uses: it extends the served
// ViewModel, so these view models live in the same ViewModelStore and get onCleared like the
// Kotlin view models that extend ViewModel directly.
package unnamed;

public abstract class BaseAdapter extends androidx.lifecycle.ViewModel {
    public BaseAdapter() {
        super();
    }
}
