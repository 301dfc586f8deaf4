// Stand-in for the shrunk helper that reads a view's parent (ViewTreeLifecycleOwner's walk up the
// view tree) under the name ViewParents.
package unnamed;

public final class ViewParents {
    private ViewParents() {
    }

    /** The view's parent, or null. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /** parentOf, under the name getParent. */
    public static android.view.ViewParent getParent(android.view.View view) {
        return parentOf(view);
    }
}
