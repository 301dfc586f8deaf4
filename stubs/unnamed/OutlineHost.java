// Stand-in for Compose UI's view-backed graphics layer (the ViewLayer used by Android's
// GraphicsLayer), under the name OutlineHost: a View that carries the clip outline to report to its
// ViewOutlineProvider and the offset at which the outline is drawn.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class OutlineHost extends View {
    /** The outline to clip to, or null for none. */
    public Outline clipOutline;
    public float offsetX;
    public float offsetY;

    public OutlineHost(Context context) {
        super(context);
    }
}
