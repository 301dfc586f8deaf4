// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsetsHolder.current()) under the name
// InsetsAccess: the system-bar and display-cutout insets of the host view's window, read from its
// root WindowInsets when asked (each an InsetsSource whose insets() are android.graphics.Insets).
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsAccess {
    public final InsetsSource systemBars;
    public final InsetsSource displayCutout;

    private InsetsAccess(final View view) {
        this.systemBars = new ViewInsets(view, WindowInsets.Type.systemBars());
        this.displayCutout = new ViewInsets(view, WindowInsets.Type.displayCutout());
    }

    /** WindowInsetsHolder.current(): the holder of the host view, made once per view. */
    public static InsetsAccess current(Composer composer) {
        View view = (View) composer.consume(HostLocals.VIEW);
        synchronized (InsetsHolders.HOLDERS) {
            Object holder = InsetsHolders.HOLDERS.get(view);
            if (holder == null) {
                holder = new InsetsAccess(view);
                InsetsHolders.HOLDERS.put(view, holder);
            }
            return (InsetsAccess) holder;
        }
    }

    /** The insets of one type of the view's window (none while the view is not attached). */
    static final class ViewInsets implements InsetsSource {
        private final View view;
        private final int type;

        ViewInsets(View view, int type) {
            this.view = view;
            this.type = type;
        }

        @Override
        public InsetsBundle current() {
            return null;
        }

        @Override
        public Insets insets() {
            WindowInsets insets = view.getRootWindowInsets();
            return insets == null ? Insets.NONE : insets.getInsets(type);
        }
    }
}
