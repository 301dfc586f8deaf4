package unnamed;

public final class ViewBoundsAction implements Callback2 {
    public final LayoutHolder selectedOption;
    public final WindowHandle speed;
    public final float $maxSpeed;
    public final float $step;
    public final float $minSpeed;

    /**
     * The arguments arrive as min, max, step, which differs from the field declaration order.
     */
    public ViewBoundsAction(LayoutHolder layoutHolder, WindowHandle windowHandle, float f, float f2, float f3) {
        this.selectedOption = layoutHolder;
        this.speed = windowHandle;
        this.$minSpeed = f;
        this.$maxSpeed = f2;
        this.$step = f3;
    }

    @Override // unnamed.Callback2
    public final Object accept(Object obj) {
        WindowOwner owner = (WindowOwner) obj;
        int size = this.selectedOption.node.measureSize();
        Float offset = GuideViewKt.calculateOffset(this.$minSpeed, this.$maxSpeed, this.$step, size);
        // A null offset becomes 0. The unrounded offset still goes into the MultiTask.
        int rounded = offset != null ? MathHelpers.roundToInt(offset.floatValue()) : 0;
        MultiTask task = new MultiTask(26, offset);
        WindowOwner.setBounds(owner, this.speed, rounded, 0, task, 4);
        return Unit.INSTANCE;
    }
}
