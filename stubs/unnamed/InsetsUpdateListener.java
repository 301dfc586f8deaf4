// Stand-in for androidx.core's insets-animation update listener (Impl21OnApplyWindowInsetsListener's
// first listener) under the name the code uses: each frame sets the animation's fraction and
// dispatches the insets interpolated from the start insets to the target ones.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsCompat target;
    public final WindowInsetsCompat start;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(WindowInsetsAnimationCompat animation, WindowInsetsCompat target, WindowInsetsCompat start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.animation.setFraction(animator.getAnimatedFraction());
        WindowInsetsCompat insets = InsetsAnimationSupport.interpolateInsets(this.target, this.start, this.animation.getInterpolatedFraction(), this.typeMask);
        InsetsAnimationSupport.dispatchProgress(this.view, insets, Collections.singletonList(this.animation));
    }
}
