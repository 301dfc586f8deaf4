package unnamed;

/**
 * The rail header's graphicsLayer block (NavigationRail.drawRail): its alpha follows the labels'
 * animated alpha. Layers are only drawing, which the stand-in renderer does not do, so it sets
 * nothing.
 */
public final class LabelLambda implements Callback2 {
    public final ValueHolder2 alpha;
    public final int variant;

    public LabelLambda(ValueHolder2 alpha, int variant) {
        this.alpha = alpha;
        this.variant = variant;
    }

    /** (GraphicsLayerScope) */
    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
