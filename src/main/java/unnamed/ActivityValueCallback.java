package unnamed;

import com.zensanor.player.MainActivity;

/**
 * The root screen's activity callbacks taking a value (ComposableLambda case 0), picked by
 * variant: 0 gets the route the navigation host shows (a leave hint while a screen other than the
 * player is shown keeps playback as it is), 1 accepts the free-tier playlist offer for the
 * playlist chosen.
 */
public final class ActivityValueCallback implements Callback2 {
    public final MainActivity activity;
    public final int variant;

    public ActivityValueCallback(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (this.variant == 0) {
            LeaveHint.currentRoute = (String) value;
        } else {
            this.activity.freePlaylists.acceptOffer(value);
        }
        return Unit.INSTANCE;
    }
}
