// Stand-in for androidx.core's WindowInsetsCompat.Impl (the per-API implementation behind a
// WindowInsetsCompat, Impl20..Impl29 folded into one) under the name WindowInsetsBaseImpl. The served
// androidx.core keeps its Impl classes package-private, so the code's own Impl subclasses extend this
// one: it wraps the platform WindowInsets and answers every query from them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBaseImpl {
    /** The WindowInsetsCompat this implementation stands behind. */
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets stableInsets;
    /** The root view the insets were dispatched to (copyRootViewBounds). */
    public View rootView;

    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    /** A copy of other's insets for host. */
    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsetsBaseImpl other) {
        this(host, new WindowInsets(other.platformInsets));
        this.stableInsets = other.stableInsets;
        this.rootView = other.rootView;
    }

    /** The insets of the compat types in typeMask (WindowInsetsCompat.Type bits). */
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    public Insets getSystemGestureInsets() {
        return getInsets(WindowInsetsCompat.Type.systemGestures());
    }

    public Insets getMandatorySystemGestureInsets() {
        return getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
    }

    public Insets getTappableElementInsets() {
        return getInsets(WindowInsetsCompat.Type.tappableElement());
    }

    /** These insets shrunk by the given amounts on each side. */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    /** Called when the insets are dispatched to the view hierarchy of rootView (copyRootViewBounds). */
    public void onViewInstalled(View rootView) {
        this.rootView = rootView;
    }
}
