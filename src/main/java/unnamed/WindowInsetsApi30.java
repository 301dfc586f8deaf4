package unnamed;

import android.view.WindowInsets;

/**
 * Insets from the platform are converted on first request and cached. A null field means that kind
 * of inset has not been read yet.
 */
public class WindowInsetsApi30 extends WindowInsetsBaseImpl {

    public InsetValues systemGestureInsets = null;

    public InsetValues mandatorySystemGestureInsets = null;

    public InsetValues tappableElementInsets = null;

    public WindowInsetsApi30(InsetsWrapper rootWindowInsets,
                      WindowInsets insets) {
        super(rootWindowInsets, insets);
    }


    public WindowInsetsApi30(InsetsWrapper rootWindowInsets,
                       WindowInsetsApi30 other) {
        super(rootWindowInsets, other);
    }

    /**
     * Stable insets passed in are dropped. Whatever value the base class holds is left unchanged.
     */
    @Override
    public void setStableInsets(InsetValues stableInsets) {
        // Intentionally ignored.
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = InsetValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetValues.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetValues.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // The result wraps the platform's inset copy with no root insets attached.
        return InsetsWrapper.wrap(platformInsets.inset(left, top, right, bottom), null);
    }
}
