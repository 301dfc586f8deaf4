// Stand-in for androidx.core's insets-animation start runnable under the name the code uses:
// dispatches onStart with the bounds, then starts the animator.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationStarter implements Runnable {
    public final View view;
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;
    public final ValueAnimator animator;

    public AnimationStarter(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimationSupport.dispatchStart(this.view, this.animation, this.bounds);
        this.animator.start();
    }
}
