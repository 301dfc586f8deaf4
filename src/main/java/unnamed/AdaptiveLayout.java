package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The views of a controls layout that switches to a compact mode when it has too little room
 * (Media3's PlayerControlViewLayoutManager): the root, the centre, start, end and bottom views.
 */
public class AdaptiveLayout {
    public final View root;
    public final View centerView;
    public final View startView;
    public final View endView;
    public final View bottomView;
    public boolean compact;

    public AdaptiveLayout(View root, View centerView, View startView, View endView, View bottomView) {
        this.root = root;
        this.centerView = centerView;
        this.startView = startView;
        this.endView = endView;
        this.bottomView = bottomView;
    }

    /** The view's width with its horizontal margins; 0 for no view. */
    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
