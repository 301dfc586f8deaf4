// Stand-in for a view the code refreshes while it is attached to a window (a library internal under
// the name AttachableView).
package unnamed;

public interface AttachableView {
    boolean isAttachedToWindow();

    /** Updates what the view shows. */
    void refresh();
}
