package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One-argument lambdas about the theme, picked by variant. Variant 26 is the system bar style's
 * dark-mode test: given the Resources, whether the current configuration is in night mode.
 */
public final class ThemeLambda implements Callback2 {
    public final int variant;

    public ThemeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 26: {
                Resources resources = (Resources) input;
                resources.getClass();
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("ThemeLambda has no variant " + this.variant);
        }
    }
}
