// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get under the name the code uses: the
// ViewModelStoreOwner set on view or its nearest ancestor (tag view_tree_view_model_store_owner), or
// null.
package unnamed;

import android.view.View;

public final class ViewModelOwnerLookup {
    private ViewModelOwnerLookup() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner find(View view) {
        return (androidx.lifecycle.ViewModelStoreOwner) LifecycleOwnerLookup.findTag(view, com.zensanor.player.direct.R.id.view_tree_view_model_store_owner);
    }
}
