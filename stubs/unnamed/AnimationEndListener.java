// Stand-in for androidx.core's insets-animation end listener under the name the code uses: at the
// end the animation is complete and onEnd is dispatched.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final WindowInsetsAnimationCompat animation;
    public final View view;

    public AnimationEndListener(WindowInsetsAnimationCompat animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animation.setFraction(1.0f);
        InsetsAnimationSupport.dispatchEnd(this.view, this.animation);
    }
}
