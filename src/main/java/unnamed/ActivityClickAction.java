package unnamed;

import android.app.Activity;

/** The paywall's purchase button (kind 9): the view model buys the plan chosen, from the activity. */
public final class ActivityClickAction implements zh1 {
    public final int kind;
    public final Activity activity;
    public final PaywallViewModel model;

    public ActivityClickAction(int kind, Activity activity, PaywallViewModel model) {
        this.kind = kind;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public Object invoke() {
        model.purchase(activity);
        return Unit.INSTANCE;
    }
}
