/*
 * Turns fling gestures into focus moves: the listener consumes down, scroll and tap events, and
 * only onFling acts, asking the focus manager to move focus along the axis the owner's version
 * picks.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingFocusOwner owner;

    public FlingFocusListener(FlingFocusOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    /**
     * Returning true keeps the gesture detector tracking this touch sequence, so onFling can be
     * delivered later.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Does nothing while the owner is optimized. Version 1 reacts only to mostly horizontal
     * flings, version 2 to mostly vertical ones; positive velocity moves with direction 1,
     * negative with 2, so version 1 with velocityX -1200 and velocityY 300 calls moveFocus(2,
     * false). Every path returns true.
     */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingFocusOwner segmentEncoder = this.owner;
        FocusHost focusHost = (FocusHost) segmentEncoder.text;
        if (!segmentEncoder.optimized) {
            int i = segmentEncoder.version;
            if (i == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int i2 = velocityX > 0.0f ? 1 : 2;
                    FocusManagerImpl focusManagerImpl = (FocusManagerImpl) focusHost.focusRoot.getFocusOwner();
                    focusManagerImpl.moveFocus(i2, false);
                    return true;
                }
            } else if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int i3 = velocityY > 0.0f ? 1 : 2;
                FocusManagerImpl focusManagerImpl2 = (FocusManagerImpl) focusHost.focusRoot.getFocusOwner();
                focusManagerImpl2.moveFocus(i3, false);
            }
        }
        return true;
    }
}
