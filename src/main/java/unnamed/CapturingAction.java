package unnamed;

import android.content.Intent;
import com.zensanor.player.MainActivity;

/**
 * An action of the root screen's dialogs capturing the activity and one value (ComposableLambda
 * case 0): 7 dismisses the error message (the state holding it is cleared), 8 opens the exact-alarm
 * settings screen (the intent) and ends the prompt.
 */
public final class CapturingAction implements Action {
    public final int variant;
    public final MainActivity activity;
    public final Object value;

    public CapturingAction(int variant, MainActivity activity, Object value) {
        this.variant = variant;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (this.variant == 7) {
            ((MutableValueHolder) this.value).setValue(null);
        } else {
            try {
                this.activity.startActivity((Intent) this.value);
            } catch (RuntimeException noActivity) {
                // The settings screen could not be opened; the prompt still ends.
            }
            this.activity.getStartup().done();
        }
        return Unit.INSTANCE;
    }
}
