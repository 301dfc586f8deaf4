package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.zensanor.player.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * MainActivity's base: the AndroidX ComponentActivity with the pieces MainActivity reads directly
 * (its result registry, lifecycle and the shared request-code counter) and the activity's component.
 * The activity is injected (MainActivityInjector) as soon as it has a context, before its onCreate
 * body runs.
 */
public abstract class BaseActivity extends ComponentActivity implements ComponentOwner {
    /** Counter for the keys of result registrations, shared by every activity. */
    public static final AtomicInteger nextRequestCode = new AtomicInteger();

    public final ResultRegistry resultRegistry;
    public final ActivityLifecycle lifecycleRegistry;
    /** Set by MainActivityInjector once the fields are filled. */
    public boolean injected;
    private ActivityComponentImpl component;

    public BaseActivity() {
        this.resultRegistry = new ResultRegistry(getActivityResultRegistry());
        this.lifecycleRegistry = new ActivityLifecycle(this);
        addOnContextAvailableListener((Context context) -> new MainActivityInjector((MainActivity) this).emit(new SinkEvent()));
    }

    /** The screens' view models come from the application component (ViewModelComponent). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelComponent((AppComponent) ((ComponentOwner) getApplication()).getComponent());
    }

    /** The activity's component, built from the application's on first use. */
    @Override
    public final Object getComponent() {
        if (this.component == null) {
            this.component = new ActivityComponentImpl((AppComponent) ((ComponentOwner) getApplication()).getComponent());
        }
        return this.component;
    }
}
