/*
 * Places the speed placeable in a layout, using an x offset computed from the minimum, maximum,
 * step and the value of selectedOption. The offset is rounded for the x position, and y is 0.
 */
package unnamed;

public final class ViewBoundsAction implements Callback2 {
    public final RowScrollState selectedOption;
    public final Placeable speed;
    public final float $maxSpeed;
    public final float $step;
    public final float $minSpeed;

    public ViewBoundsAction(RowScrollState layoutHolder, Placeable windowHandle, float f, float f2, float f3) {
        this.selectedOption = layoutHolder;
        this.speed = windowHandle;
        // Constructor order is min, max, step, which differs from the order the fields are
        // declared in.
        this.$minSpeed = f;
        this.$maxSpeed = f2;
        this.$step = f3;
    }

    @Override // unnamed.Callback2
    public final Object accept(Object obj) {
        LayoutPlacer owner = (LayoutPlacer) obj;
        int size = this.selectedOption.getValue();
        Float offset = GuideViewKt.calculateOffset(this.$minSpeed, this.$maxSpeed, this.$step, size);
        // A null offset places at x 0, while the MultiTask still receives the unrounded offset,
        // which may be null.
        int rounded = offset != null ? MathHelpers.roundToInt(offset.floatValue()) : 0;
        MultiTask task = new MultiTask(26, offset);
        LayoutPlacer.placeWithLayer(owner, this.speed, rounded, 0, task, 4);
        return Unit.INSTANCE;
    }
}
