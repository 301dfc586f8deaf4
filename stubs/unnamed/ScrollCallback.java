// Stand-in for RecyclerView's OnScrollListener (androidx.recyclerview.widget.RecyclerView
// .OnScrollListener) in the one-argument form the code overrides; it extends the served listener,
// so it can be added to a RecyclerView.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollCallback extends RecyclerView.OnScrollListener {
    /** Called after the view scrolled; the offsets are read from the view itself. */
    public abstract void onScrolled(RecyclerView recycler);

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        onScrolled(recyclerView);
    }
}
