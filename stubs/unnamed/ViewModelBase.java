// Stand-in for androidx.lifecycle.ViewModel under the name the view-model factories return: it
// extends the served ViewModel (through im5, the name for its keyed closeables), and BaseAdapter
// (the other name for it) extends this, so every view model the factories build is one of these.
package unnamed;

public abstract class ViewModelBase extends im5 {
    public ViewModelBase() {
        super();
    }
}
