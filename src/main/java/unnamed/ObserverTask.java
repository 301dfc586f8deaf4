package unnamed;

/**
 * The composable body (kind 22) that shows a wrapped composition's content in its view scope; kind 3
 * is the player view's lifecycle observer (TaskRunner case 1): a GLSurfaceView video view is resumed
 * and paused with the lifecycle.
 */
public final class ObserverTask implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        androidx.lifecycle.LifecycleEventObserver {
    public final ObserverHolder holder;
    public final ViewScope viewScope;
    public final lb0 content;
    public final int kind;
    /** Kind 3: the PlayerView2 whose video view follows the lifecycle (may be null). */
    public final Object target;

    public ObserverTask(ObserverHolder holder, ViewScope viewScope, lb0 content, int kind) {
        this.holder = holder;
        this.viewScope = viewScope;
        this.content = content;
        this.kind = kind;
        this.target = null;
    }

    public ObserverTask(int kind, Object target) {
        this.holder = null;
        this.viewScope = null;
        this.content = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (this.kind == 3 && this.target instanceof PlayerView2
                && ((PlayerView2) this.target).videoView instanceof android.opengl.GLSurfaceView) {
            android.opengl.GLSurfaceView view = (android.opengl.GLSurfaceView) ((PlayerView2) this.target).videoView;
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                view.onResume();
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                view.onPause();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this.content).invoke(composer, changed);
    }
}
