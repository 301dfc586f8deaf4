package unnamed;

/**
 * What the player view's lifecycle effect returns (TaskRunner case 1, kind 4): when the view leaves
 * the composition its lifecycle observer is removed and a GLSurfaceView video view is paused.
 */
public final class CleanupTask implements UiElements.DisposableResult {
    public final LifecycleOwner owner;
    public final ObserverTask observer;
    public final PlayerView2 view;
    public final int kind;

    public CleanupTask(LifecycleOwner owner, ObserverTask observer, PlayerView2 view, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.lifecycle().removeObserver(observer);
        if (view != null && view.videoView instanceof android.opengl.GLSurfaceView) {
            ((android.opengl.GLSurfaceView) view.videoView).onPause();
        }
    }
}
