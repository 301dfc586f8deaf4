// Stand-in for Compose Foundation's PlatformMagnifierFactory under its shrunk name jo3: whether
// the magnifier can change its zoom (a) and making a platform magnifier for a view (b).
package unnamed;

import android.view.View;

public interface jo3 {
    /** canUpdateZoom */
    boolean a();

    /** create(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom) */
    io3 b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            Formatter2 density, float initialZoom);
}
