/*
 * Supplies view outlines by shape code: 0 and 1 give a transparent rectangle covering the whole
 * view, and 2 copies the clip outline held by an OutlineHost view and shifts it by that view's
 * offsets.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int shape;

    public ClipOutlineProvider(int shape) {
        this.shape = shape;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (shape) {
            case 0, 1 -> {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0f);
            }
            case 2 -> {
                // Views that are not an OutlineHost, or that have no clipOutline, leave the
                // outline untouched.
                if (!(view instanceof OutlineHost)) return;
                Outline clip = ((OutlineHost) view).clipOutline;
                if (clip == null) return;
                outline.set(clip);
                float dx = ((OutlineHost) view).offsetX;
                float dy = ((OutlineHost) view).offsetY;
                if (dx != 0f || dy != 0f) {
                    outline.offset((int) dx, (int) dy);
                }
            }
            default -> throw new ClassCastException();
        }
    }
}
