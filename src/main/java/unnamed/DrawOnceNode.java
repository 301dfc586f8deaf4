package unnamed;

/**
 * Keeps the holder's layer built on the first draw and replays it until a measure, density,
 * layout-direction or observed-read change resets it.
 */
public final class DrawOnceNode extends BaseNode implements LayoutAwareNode, DrawingNode, DrawCacheParams {
    public boolean drawn;
    public final LayerProvider holder;
    public Callback2 drawAction;

    public DrawOnceNode(LayerProvider cacheDrawScope, Callback2 onBuildDrawCache) {
        this.holder = cacheDrawScope;
        this.drawAction = onBuildDrawCache;
        cacheDrawScope.cacheScope = this;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onReset() {
        reset();
    }

    /**
     * Clearing the layer as well as the flag makes the next draw rebuild rather than replay a
     * stale layer; asking for a redraw makes that next draw come even when nothing is measured
     * or placed again.
     */
    public final void reset() {
        this.drawn = false;
        this.holder.result = null;
        CoroutineUtils.invalidateDraw(this);
    }

    @Override
    public final Formatter2 getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final void onObservedReadsChanged() {
        reset();
    }

    @Override
    public final long getSize() {
        long donateState = NodeUtils.coordinatorOf(this, 4).measuredSize;
        return AppUtils2.canonicalizeFloatBits(donateState);
    }

    @Override
    public final ClickListener getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The draw result is built once and reused until the node is reset.
        if (!this.drawn) {
            // Cleared before the build so the check below catches a build step that never set a
            // layer, instead of passing on an old one.
            this.holder.result = null;
            CacheBuildAction buildCache = new CacheBuildAction(this, this.holder);
            ComposeUtil.observeSnapshot(this, buildCache);
            if (this.holder.result == null) {
                throw StringFormatter.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a layer exists; if the build throws, the flag stays false and the
            // next draw tries again.
            this.drawn = true;
        }
        // Non-null at this point, because the build either set it or threw.
        DrawResult refCounter = this.holder.result;
        ((Callback2) refCounter.block).invoke(drawScope);
    }

    @Override
    public final void onMeasureResultChanged() {
        reset();
    }

    @Override
    public final void onDensityChanged() {
        reset();
    }

    @Override
    public final void onLayoutDirectionChanged() {
        reset();
    }
}
