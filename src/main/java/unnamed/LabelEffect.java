package unnamed;

/**
 * The navigation rail's effect when its labels show or hide (NavigationRail.drawRail): with the
 * labels shown, focus goes to the item of the route shown (its requester, enter); hidden, focus
 * stays where it went. A requester no item holds yet is left alone.
 */
public final class LabelEffect implements SuspendFunction2 {
    public final boolean showLabels;
    public final String selectedRoute;
    public final Closeable2 enter;
    public final Closeable2 exit;
    public final FocusManager focusManager;

    public LabelEffect(boolean showLabels, String selectedRoute, Closeable2 enter, Closeable2 exit, FocusManager focusManager,
            kotlin.coroutines.Continuation completion) {
        this.showLabels = showLabels;
        this.selectedRoute = selectedRoute;
        this.enter = enter;
        this.exit = exit;
        this.focusManager = focusManager;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.showLabels && this.selectedRoute != null) {
            try {
                this.enter.requestFocus();
            } catch (IllegalStateException notShown) {
                // No rail item holds the requester (yet); focus stays where it is.
            }
        }
        return Unit.INSTANCE;
    }
}
