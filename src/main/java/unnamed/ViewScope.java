package unnamed;

import android.view.View;

/** A view with the lifecycle owner it is shown under (what Compose's view tree owners give). */
public final class ViewScope {
    public final View view;
    public final zb2 lifecycleOwner;

    public ViewScope(View view, zb2 lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public zb2 getLifecycleOwner() {
        return this.lifecycleOwner;
    }
}
