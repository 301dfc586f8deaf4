// Stand-in for RecyclerView's view holder (androidx.recyclerview.widget.RecyclerView.ViewHolder), under
// the name ListItemHolder: the holder a ListItemAnimator animates. It is the library's own ViewHolder,
// so a real RecyclerView and its item animator accept it. (ItemViewHolder is the same idea under a
// stand-alone stub of its own.)
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View itemView) {
        super(itemView);
    }
}
