/*
 * Turns window inset changes into WindowInsetsAnimationCompat animations. It keeps the last insets
 * it saw and compares each inset type with them. When any type grew or shrank, it prepares an
 * animation and starts a ValueAnimator on the next pre-draw. Every path ends the same way: it
 * hands the insets to the view's own onApplyWindowInsets, or returns them unchanged when the view
 * carries a tag_on_apply_window_listener tag. A view that is not yet laid out only has its insets
 * recorded.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zensanor.player.direct.R;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsAnimationCompat.Callback mCallbacks;
    public WindowInsetsCompat mLastInsets;

    public WindowInsetsApplier(View view, WindowInsetsAnimationCompat.Callback callback) {
        this.mCallbacks = callback;
        Field field = ViewFields.cachedField;
        WindowInsetsCompat rootInsets = ViewInsets.getRootInsets(view);
        WindowInsetsCompat copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // WindowInsetsCompat.Builder picks its implementation for the API level itself.
            copy = new WindowInsetsCompat.Builder(rootInsets).build();
        } else {
            copy = null;
        }
        // Seeds the comparison base with a copy of the root insets, or null when the view has none
        // yet.
        this.mLastInsets = copy;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout there is nothing to animate from, so the insets are only recorded.
        if (!view.isLaidOut()) {
            this.mLastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsCompat current = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        // Falls back first to the root insets, then to the current insets, and no animation runs
        // on that first pass.
        if (this.mLastInsets == null) {
            Field field = ViewFields.cachedField;
            this.mLastInsets = ViewInsets.getRootInsets(view);
        }
        if (this.mLastInsets == null) {
            this.mLastInsets = current;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsAnimationCompat.Callback callback = InsetsAnimationSupport.getCallback(view);
        // Skips insets that the animation callback has already dispatched, so the same change is
        // not animated twice.
        if (callback != null && Objects.equals(InsetsAnimationSupport.dispatchedInsets(callback), current)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // Collect the inset types that grew and those that shrank since the last dispatch.
        int[] grown = new int[1];
        int[] shrunk = new int[1];
        WindowInsetsCompat currentImpl = current;
        int i = 1;
        // Walks the type bits 1, 2, 4 and so on up to 512. A type with one side larger and another
        // smaller lands in neither mask, and so does an unchanged type. For example, type 8 going
        // from bottom 0 to bottom 300 adds 8 to grown.
        while (i <= 512) {
            Insets now = currentImpl.getInsets(i);
            Insets before = this.mLastInsets.getInsets(i);
            int left = now.left;
            // grew is 1 when any side of this type is larger than before.
            int grew = left <= before.left && now.top <= before.top && now.right <= before.right && now.bottom <= before.bottom ? 0 : 1;
            int top = now.top;
            int beforeTop = before.top;
            int bottom = now.bottom;
            int right = now.right;
            int beforeRight = before.right;
            int beforeBottom = before.bottom;
            int shrank = (left < before.left || top < beforeTop || right < beforeRight || bottom < beforeBottom) ? 1 : 0;
            if (grew != shrank) {
                if (grew != 0) {
                    int grownMask = grown[0];
                    grown[0] = i | grownMask;
                } else {
                    int shrunkMask = shrunk[0];
                    shrunk[0] = i | shrunkMask;
                }
            }
            i <<= 1;
        }
        int grownTypes = grown[0];
        int shrunkTypes = shrunk[0];
        int changedTypes = grownTypes | shrunkTypes;
        // With no change, the new insets just replace the old ones.
        if (changedTypes == 0) {
            this.mLastInsets = current;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsCompat previous = this.mLastInsets;
        int imeGrown = grownTypes & 8;
        // The interpolator is chosen in priority order: type 8 grown, type 8 shrunk, any of types
        // 1, 2, 4 or 512 (mask 519) grown, then shrunk. Otherwise it is null.
        Interpolator interpolator = imeGrown != 0 ? InsetsAnimationSupport.imeShowInterpolator : (shrunkTypes & 8) != 0 ? InsetsAnimationSupport.imeHideInterpolator : (grownTypes & 519) != 0 ? InsetsAnimationSupport.barsShowInterpolator : (shrunkTypes & 519) != 0 ? InsetsAnimationSupport.barsHideInterpolator : null;
        // Lasts 160 ms when type 8 is among the changed types, otherwise 250 ms.
        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
        animation.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.getDurationMillis());
        Insets target = current.getInsets(changedTypes);
        Insets start = previous.getInsets(changedTypes);
        // Each side's lower bound is the smaller of the start and target values, and the upper
        // bound is the larger. For example, a bottom going from 0 to 300 gives bounds 0 and 300.
        WindowInsetsAnimationCompat.BoundsCompat bounds = new WindowInsetsAnimationCompat.BoundsCompat(Insets.of(Math.min(target.left, start.left), Math.min(target.top, start.top), Math.min(target.right, start.right), Math.min(target.bottom, start.bottom)), Insets.of(Math.max(target.left, start.left), Math.max(target.top, start.top), Math.max(target.right, start.right), Math.max(target.bottom, start.bottom)));
        // Prepare is dispatched now, before the animator exists on screen; starting waits for the
        // pre-draw below.
        InsetsAnimationSupport.dispatchPrepare(view, animation, current, false);
        animator.addUpdateListener(new InsetsUpdateListener(animation, current, previous, changedTypes, view));
        animator.addListener(new AnimationEndListener(animation, view));
        AnimationStarter starter = new AnimationStarter(view, animation, bounds, animator);
        PreDrawRunner runner = new PreDrawRunner(view, starter);
        // The runner is also an attach-state listener, so the start is tied to the view still
        // being attached.
        view.getViewTreeObserver().addOnPreDrawListener(runner);
        view.addOnAttachStateChangeListener(runner);
        // The base moves to the target at once, so the next dispatch is compared against where
        // this animation ends.
        this.mLastInsets = current;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
