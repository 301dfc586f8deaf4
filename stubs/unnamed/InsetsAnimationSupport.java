// Stand-in for the static parts of androidx.core's WindowInsetsAnimationCompat.Impl21 (a private class
// of the served library) that the app's copy of its insets listener (WindowInsetsApplier) names: the
// callback of a view, the interpolators, the insets interpolation and the dispatch of an insets
// animation's prepare/start/progress/end through the view tree, written on the library's public API.
// Callbacks are the ones set on a view through setCallback here.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InsetsAnimationSupport {
    public static final Interpolator imeShowInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator imeHideInterpolator = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
    // The system bars move with the served library's default inset interpolator.
    public static final Interpolator barsShowInterpolator = new DecelerateInterpolator();
    public static final Interpolator barsHideInterpolator = new DecelerateInterpolator();

    private static final Map<View, WindowInsetsAnimationCompat.Callback> CALLBACKS = new WeakHashMap<>();
    private static final Map<WindowInsetsAnimationCompat.Callback, WindowInsetsCompat> DISPATCHED = new WeakHashMap<>();

    private InsetsAnimationSupport() {
    }

    /**
     * Only records the callback in a weak map keyed by the view. androidx's Impl21.setCallback
     * also sets it as a view tag and installs an OnApplyWindowInsetsListener on the view that
     * starts the insets animations. With null, androidx also clears that tag and listener. Here
     * nothing is installed on the view, so setting a callback alone starts no prepare, start,
     * progress or end dispatch.
     */
    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }

    public static WindowInsetsAnimationCompat.Callback getCallback(View view) {
        return CALLBACKS.get(view);
    }

    /** The insets the callback was last prepared with, or null. */
    public static WindowInsetsCompat dispatchedInsets(WindowInsetsAnimationCompat.Callback callback) {
        return DISPATCHED.get(callback);
    }

    public static void dispatchPrepare(View view, WindowInsetsAnimationCompat animation, WindowInsetsCompat insets, boolean stopDispatch) {
        WindowInsetsAnimationCompat.Callback callback = getCallback(view);
        if (callback != null) {
            DISPATCHED.put(callback, insets);
            if (!stopDispatch) {
                callback.onPrepare(animation);
                stopDispatch = callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), animation, insets, stopDispatch);
            }
        }
    }

    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        WindowInsetsAnimationCompat.Callback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        WindowInsetsAnimationCompat.Callback callback = getCallback(view);
        WindowInsetsCompat current = insets;
        if (callback != null) {
            current = callback.onProgress(current, running);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), current, running);
            }
        }
    }

    public static void dispatchEnd(View view, WindowInsetsAnimationCompat animation) {
        WindowInsetsAnimationCompat.Callback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation);
            }
        }
    }

    /** The insets fraction of the way from start to target for the types in typeMask; target's for the others. */
    public static WindowInsetsCompat interpolateInsets(WindowInsetsCompat target, WindowInsetsCompat start, float fraction, int typeMask) {
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(target);
        for (int type = 1; type <= 256; type <<= 1) {
            Insets to = target.getInsets(type);
            if ((typeMask & type) == 0) {
                builder.setInsets(type, to);
                continue;
            }
            Insets from = start.getInsets(type);
            builder.setInsets(type, Insets.of(
                    (int) (from.left + (to.left - from.left) * fraction + 0.5f),
                    (int) (from.top + (to.top - from.top) * fraction + 0.5f),
                    (int) (from.right + (to.right - from.right) * fraction + 0.5f),
                    (int) (from.bottom + (to.bottom - from.bottom) * fraction + 0.5f)));
        }
        return builder.build();
    }
}
