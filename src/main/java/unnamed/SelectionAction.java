package unnamed;

/**
 * Navigation actions of the settings route (ActionCallback), picked by variant: 4 opens the
 * playlists screen, 5 the recordings screen.
 */
public final class SelectionAction implements Invokable {
    public final Router router;
    public final int variant;

    public SelectionAction(Router router, int variant) {
        this.router = router;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.router.navigateTop(this.variant == 4 ? "playlists" : "recordings");
        return Unit.INSTANCE;
    }
}
