// Stand-in for the attach-state listener of a view's window-insets binding under the name
// AttachListener.
package unnamed;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    public boolean isAttached;
    public boolean wasDetached;
    public Object owner;

    @Override
    public void onViewAttachedToWindow(View view) {
        this.isAttached = true;
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.isAttached = false;
        this.wasDetached = true;
    }
}
