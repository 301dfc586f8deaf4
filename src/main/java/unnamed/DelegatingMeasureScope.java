/*
 * Serves as a measure scope that forwards every density and unit conversion to a wrapped scope,
 * answers layout direction from its own stored value, and builds sized layout results after
 * range-checking width and height.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScope, DensityLayoutScope {
    public final DensityLayoutScope density;
    public final ClickListener layoutDirection;

    /**
     * density receives every conversion call and isRightToLeft; layoutDirection is only returned
     * by getLayoutDirection.
     */
    public DelegatingMeasureScope(DensityLayoutScope densityLayoutScope, ClickListener clickListener) {
        this.density = densityLayoutScope;
        this.layoutDirection = clickListener;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final ClickListener getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isRightToLeft() {
        return this.density.isRightToLeft();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Callback2 placementBlock, Callback2 rulers) {
        // Negative sizes are clamped to 0 before the range check, so -5 becomes 0 and passes.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Any bit above the lowest 24 is out of range, so the limit is 16777215: 16777216 is
        // 0x1000000 and is reported through SizeChecks.fail.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            SizeChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The rulers argument is not passed to SizedLayout.
        return new SizedLayout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final long toDpSizePacked(long j) {
        return this.density.toDpSizePacked(j);
    }

    @Override
    public final long toSizePacked(long j) {
        return this.density.toSizePacked(j);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.density.toDpFromSp(j);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long toSpPacked(float f) {
        return this.density.toSpPacked(f);
    }

    @Override
    public final float toSpFloat(long j) {
        return this.density.toSpFloat(j);
    }
}
