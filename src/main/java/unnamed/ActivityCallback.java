package unnamed;

import com.zensanor.player.MainActivity;

/**
 * The root screen's activity callbacks (ComposableLambda case 0), picked by variant: 0 records that
 * the made-for-TV notice was seen (ActivityStartupJob's settings edit), 1 starts the playback
 * connection when none is started yet (as onStart does), 2 recreates the activity (after a
 * restore), 3 declines the free-tier playlist offer.
 */
public final class ActivityCallback implements Action {
    public final MainActivity activity;
    public final int variant;

    public ActivityCallback(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        MainActivity owner = this.activity;
        switch (this.variant) {
            case 0:
                Coroutines.launch(LifecycleScopes.scopeOf(owner), null, null, new ActivityStartupJob(owner, null, 4), 3);
                break;
            case 1:
                if (owner.startupJob == null && owner.channelJob == null) {
                    owner.startupJob = Coroutines.launch(LifecycleScopes.scopeOf(owner), null, null, new ActivityStartupJob(owner, null, 0), 3);
                }
                break;
            case 2:
                owner.recreate();
                break;
            default:
                owner.freePlaylists.declineOffer();
                break;
        }
        return Unit.INSTANCE;
    }
}
