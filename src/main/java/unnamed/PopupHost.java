package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A view that shows a settings popup above its anchor (Media3's PlayerControlView as its popup
 * layout listener sees it): the popup, its margin, and preparePopup to size it before it is placed.
 */
public abstract class PopupHost extends FrameLayout {
    public final PopupWindow popupWindow;
    public int popupOffset;

    protected PopupHost(Context context, PopupWindow popupWindow, int popupOffset) {
        super(context);
        this.popupWindow = popupWindow;
        this.popupOffset = popupOffset;
    }

    /** Sizes the popup to its content (updateSettingsWindowSize). */
    public abstract void preparePopup();
}
