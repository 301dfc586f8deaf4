// Stand-in for Compose's AndroidComposeView (androidx.compose.ui.platform) under a second name, HostView;
// it is the same view as OwnerView, so it extends it and a HostView is also an OwnerView.
package unnamed;

import android.content.Context;

/** The Android view that hosts a composition (the narrower of its two names). */
public abstract class HostView extends OwnerView {
    public HostView(Context context) {
        super(context);
    }
}
