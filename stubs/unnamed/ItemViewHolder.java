// Stand-in for RecyclerView's view holder (RecyclerView.ViewHolder), under the name ItemViewHolder:
// the item view a ViewHolderAdapter creates and binds.
package unnamed;

import android.view.View;

public abstract class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
