/*
 * Reacts to layout changes of a view in one of two modes chosen by kind. Mode 0 moves a showing
 * popup so it stays pinned to its host after a resize. Any other mode recomputes whether an
 * adaptive layout must switch to its compact form. The target is cast to the type each mode
 * expects, so kind and target must be set up together, and follow-up layout work is posted to the
 * view's queue.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View contentView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int horizontalPadding = 0;
        switch (this.kind) {
            case 0:
                PopupHost host = (PopupHost) this.target;
                int margin = host.popupOffset;
                PopupWindow popupWindow = host.popupWindow;
                // Skips the update unless the width or height actually changed and the popup is on
                // screen.
                if (!((right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) ? false : true) || !popupWindow.isShowing()) {
                    return;
                }
                host.preparePopup();
                // Example: host width 400, popup width 200 and margin 16 give an x offset of 184
                // and a y offset of -(popup height) - 16, which lifts the popup above the anchor's
                // bottom edge. The two -1 arguments keep the popup's current size.
                int width = (host.getWidth() - popupWindow.getWidth()) - margin;
                int height = -popupWindow.getHeight();
                int negativeMargin = margin * (-1);
                popupWindow.update(contentView, width, height + negativeMargin, -1, -1);
                return;
            default:
                AdaptiveLayout layout = (AdaptiveLayout) this.target;
                View anchor = layout.root;
                int availableWidth = anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight();
                int availableHeight = anchor.getHeight() - anchor.getPaddingBottom() - anchor.getPaddingTop();
                View container = layout.centerView;
                int containerWidth = AdaptiveLayout.widthWithMargins(container);
                if (container != null) {
                    horizontalPadding = container.getPaddingRight() + container.getPaddingLeft();
                }
                int contentWidth = containerWidth - horizontalPadding;
                // Height of the center view with its vertical margins, without its vertical padding.
                int contentHeight = 0;
                if (container != null) {
                    contentHeight = container.getHeight();
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        contentHeight += params.topMargin + params.bottomMargin;
                    }
                    contentHeight -= container.getPaddingBottom() + container.getPaddingTop();
                }
                int max = Math.max(contentWidth, AdaptiveLayout.widthWithMargins(layout.startView) + AdaptiveLayout.widthWithMargins(layout.endView));
                View bottomView = layout.bottomView;
                int bottomHeight = 0;
                if (bottomView != null) {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomHeight += params.topMargin + params.bottomMargin;
                    }
                }
                // The layout is compact when the root's inner width cannot fit the wider of the
                // center content or the start plus end views. It is also compact when the inner
                // height cannot fit the center content plus twice the bottom view. Example: inner
                // 300x500, start 100 + end 120 = 220, bottom 60, center 300 high gives 300 > 220
                // and 500 > 420, so not compact.
                boolean compact = availableWidth <= max || availableHeight <= bottomHeight * 2 + contentHeight;
                if (layout.compact != compact) {
                    layout.compact = compact;
                    // The switch runs after the current layout pass, and only when the flag
                    // actually flips.
                    contentView.post(new DeferredLayoutTask(layout, 1));
                }
                // In the non-compact form, a width change alone also schedules the second deferred
                // task.
                if (!layout.compact && right - left != oldRight - oldLeft) {
                    contentView.post(new DeferredLayoutTask(layout, 2));
                    return;
                }
                return;
        }
    }
}
