package unnamed;

import android.view.View;

/** Hides a control view after ControlView.HIDE_TIMEOUT_MS without interaction. */
public final class HideController implements Runnable {
    public final View view;

    public HideController(View view) {
        this.view = view;
    }

    /** Shows the view and starts the countdown again. */
    public void resetHideTimer() {
        this.view.removeCallbacks(this);
        this.view.setVisibility(View.VISIBLE);
        this.view.postDelayed(this, ControlView.HIDE_TIMEOUT_MS);
    }

    /** Stops the countdown; the view stays as it is. */
    public void cancelHideTimer() {
        this.view.removeCallbacks(this);
    }

    @Override
    public void run() {
        this.view.setVisibility(View.GONE);
    }
}
