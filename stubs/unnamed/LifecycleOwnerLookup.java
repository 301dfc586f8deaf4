// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get under the name the code uses: the
// LifecycleOwner set on view or its nearest ancestor (tag view_tree_lifecycle_owner), or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static androidx.lifecycle.LifecycleOwner find(View view) {
        return (androidx.lifecycle.LifecycleOwner) findTag(view, com.zensanor.player.direct.R.id.view_tree_lifecycle_owner);
    }

    /** The first value of tag id on view and up its parents, or null. */
    static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(id);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
