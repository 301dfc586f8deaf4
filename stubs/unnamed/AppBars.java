// Stand-in for Compose helpers the paywall reaches under the holder name AppBars: activity-compose's
// BackHandler(enabled, onBack) (an OnBackPressedCallback on the activity's dispatcher while the
// composable is in the composition, calling the newest onBack), rememberComposableLambda
// (composableLambda, at2.Z does the work), and a cached icon field (recordingIcon, built by its
// first reader).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/** BackHandler, rememberComposableLambda and a cached icon. */
public final class AppBars {
    /** The recording icon, once built. */
    public static ImageVector recordingIcon;

    private AppBars() {
    }

    /** BackHandler(enabled, onBack); defaults bit 0 means enabled. */
    public static void backHandler(boolean enabled, final kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        final boolean active = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackCallback)) {
            remembered = new BackCallback();
            composer.updateRememberedValue(remembered);
        }
        final BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(active);
        final Object context = composer.consume(HostLocals.CONTEXT);
        UiElements.disposableEffect(composer, new Object[] {callback}, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                Object owner = context;
                while (owner instanceof Context && !(owner instanceof OnBackPressedDispatcherOwner)) {
                    owner = owner instanceof ContextWrapper ? ((ContextWrapper) owner).getBaseContext() : null;
                }
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
                }
                return UiElements.DisposableScope.INSTANCE.onDispose(new kotlin.jvm.functions.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        callback.remove();
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
        });
    }

    /** BackHandler(onBack), enabled. */
    public static void systemBackHandler(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        backHandler(true, onBack, composer, changed, 0);
    }

    /** BackHandler(enabled, onBack) under another name; defaults bit 0 means enabled. */
    public static void scaffold(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, block) */
    public static lb0 composableLambda(int key, Object block, Composer composer) {
        return at2.Z(key, block, composer);
    }

    /** The back callback a BackHandler registers: it calls the newest onBack. */
    static final class BackCallback extends OnBackPressedCallback {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }
    }
}
