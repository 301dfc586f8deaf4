// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get under the name the code uses:
// the SavedStateRegistryOwner set on view or its nearest ancestor (tag
// view_tree_saved_state_registry_owner), or null.
package unnamed;

import android.view.View;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner find(View view) {
        return (androidx.savedstate.SavedStateRegistryOwner) LifecycleOwnerLookup.findTag(view, com.zensanor.player.direct.R.id.view_tree_saved_state_registry_owner);
    }
}
