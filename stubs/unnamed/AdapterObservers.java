// Stand-in for RecyclerView's adapter-data observable (RecyclerView.AdapterDataObservable), under
// the name AdapterObservers: the list of observers an adapter tells about data changes.
package unnamed;

import android.database.Observable;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterObservers extends Observable<RecyclerView.AdapterDataObserver> {
    public AdapterObservers() {
    }
}
