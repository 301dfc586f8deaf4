// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (what
// rememberLauncherForActivityResult gives) under the name ActivityLauncher: registered with the
// activity's ActivityResultRegistry under a key of its own, it hands each result to the newest
// onResult (ComposeUiHelpers.rememberLauncherForResult keeps it up to date).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import java.util.concurrent.atomic.AtomicInteger;

/** A launcher of an activity for a result. */
public final class ActivityLauncher {
    private static final AtomicInteger nextKey = new AtomicInteger();

    public final ActivityContract contract;
    private final String key = "activity_rq_compose#" + nextKey.getAndIncrement();
    /** Called with each result (the newest one given). */
    public kotlin.jvm.functions.Function1 onResult;
    private ActivityResultLauncher<Object> launcher;

    public ActivityLauncher(ActivityContract contract) {
        this.contract = contract;
    }

    /** Registers with the result registry of the activity context belongs to (once). */
    public void attach(Object context) {
        if (launcher != null) {
            return;
        }
        while (context instanceof Context && !(context instanceof ActivityResultRegistryOwner)) {
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        if (!(context instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
        launcher = registry.register(key, contract.contract, result -> {
            if (onResult != null) {
                onResult.invoke(result);
            }
        });
    }

    /** Starts the activity with input; its result goes to onResult. */
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    /** Unregisters from the registry. */
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
